package com.jaldetec.pregnancytracker.model

/**
 * Answer of get_quote_list_by_cat_id; result "1" means success.
 */
data class TextCatList(
    val data: TextCatListData,
    val msg: String,
    val result: String
)
