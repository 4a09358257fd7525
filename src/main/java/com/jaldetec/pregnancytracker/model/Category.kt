/*
 * Category record: nullable id and name, plus icon, color, arrow strings.
 */
package com.jaldetec.pregnancytracker.model

data class Category(
    val categoryId: Int?,
    val categoryName: String?,
    val icon: String?,
    val color: String?,
    val arrow: String?
)
