/*
 * Immutable pairing of a category label with its tip text.
 */
package com.jaldetec.pregnancytracker.model

data class Tips(
    val category: String,
    val text: String
)
