/*
 * Immutable quote entry pairing an author and title with its string id.
 */
package com.jaldetec.pregnancytracker.model

data class TextCatListQuote(
    val author: String,
    val quote_id: String,
    val quote_title: String
)
