package com.jaldetec.pregnancytracker.model

/**
 * A health problem or more-features menu entry; the description screen binds image as its text.
 */
data class Problem(
    val title: String?,
    val image: String?,
    val description: String?
)
