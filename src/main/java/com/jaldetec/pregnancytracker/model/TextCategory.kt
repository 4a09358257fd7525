/*
 * Groups a category's id, name and thumbnail with its list of wallpaper images.
 */
package com.jaldetec.pregnancytracker.model

data class TextCategory(
    val cat_thumb_img_url: String,
    val category_id: String,
    val category_name: String,
    val wallpaper: List<TextWallaperImage>
)
