/*
 * Holds one page of quotes plus its paging counts, which are kept as strings.
 */
package com.jaldetec.pregnancytracker.model

data class TextCatListData(
    val next_page_no: String,
    val pagination: Boolean,
    val quote_list: List<TextCatListQuote>,
    val total_pages: String,
    val total_records: String
)
