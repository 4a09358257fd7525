package com.jaldetec.pregnancytracker.model

/**
 * category_id is a String that callers parse with toInt().
 */
data class ImageCategory(
    val category_id: String,
    val category_name: String
)
