package com.jaldetec.pregnancytracker.model

/**
 * The data part of a GetImageQuotes answer: the image quote categories.
 */
data class ImageData(
    val category_list: List<ImageCategory>
)
