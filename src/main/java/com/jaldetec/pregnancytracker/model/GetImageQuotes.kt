package com.jaldetec.pregnancytracker.model

/**
 * Answer of get_image_cat_list_by_app_id; result "1" means success.
 */
data class GetImageQuotes(
    val data: ImageData,
    val msg: String,
    val result: String
)
