/*
 * Carries the category list alongside a multi-category flag stored as a string.
 */
package com.jaldetec.pregnancytracker.model

data class TextData(
    val category_list: List<TextCategory>,
    val is_multi_cat_enabled: String
)
