package com.jaldetec.pregnancytracker.model

/**
 * Answer of get_image_list_by_cat_id; result "1" means success.
 */
data class ImageCatList(
    val data: ImageCatListData,
    val msg: String,
    val result: String
)
