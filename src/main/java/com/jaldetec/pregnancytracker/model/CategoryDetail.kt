/*
 * Nullable detail fields: image URL, description, isSafe string, question, shortname.
 */
package com.jaldetec.pregnancytracker.model

data class CategoryDetail(
    val imageUrl: String?,
    val description: String?,
    val isSafe: String?,
    val question: String?,
    val shortname: String?
)
