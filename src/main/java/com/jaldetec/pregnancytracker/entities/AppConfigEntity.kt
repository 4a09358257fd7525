/*
 * Holds an integer id plus one nested Data configuration object.
 */
package com.jaldetec.pregnancytracker.entities

import androidx.annotation.Keep

@Keep
data class AppConfigEntity(
    val id: Int,
    val data: Data
)
