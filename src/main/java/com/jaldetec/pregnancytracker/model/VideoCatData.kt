/*
 * Holds the video category list plus a multi-category flag stored as a String.
 */
package com.jaldetec.pregnancytracker.model

data class VideoCatData(
    val category_list: List<VideoCatCategory>,
    val is_multi_cat_enabled: String
)
