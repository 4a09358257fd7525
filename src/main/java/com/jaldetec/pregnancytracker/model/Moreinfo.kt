package com.jaldetec.pregnancytracker.model

/**
 * One more-info page; image is a drawable name looked up with getIdentifier.
 */
data class Moreinfo(
    val tittle: String,
    val desc: String,
    val image: String
)
