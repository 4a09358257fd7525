/*
 * Category entry with id, name and thumbnail, but without TextCategory's wallpaper list.
 */
package com.jaldetec.pregnancytracker.model

data class VideoCatCategory(
    val cat_thumb_img_url: String,
    val category_id: String,
    val category_name: String
)
