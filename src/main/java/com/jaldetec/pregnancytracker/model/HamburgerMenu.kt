package com.jaldetec.pregnancytracker.model

/**
 * One hamburger menu row; icon is a drawable name.
 */
data class HamburgerMenu(
    val title: String,
    val icon: String
)
