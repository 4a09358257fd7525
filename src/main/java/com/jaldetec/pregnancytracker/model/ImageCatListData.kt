package com.jaldetec.pregnancytracker.model

/**
 * The data part of an ImageCatList answer: the images of one category.
 */
data class ImageCatListData(
    val img_list: List<Img>
)
