/*
 * Baby name record whose only var, isFav, changes its equals and hashCode.
 */
package com.jaldetec.pregnancytracker.entities

data class BabyNameEntity(
    val dictionary_id: Int,
    val babyName: String?,
    val nameDescription: String?,
    var isFav: Boolean,
    val type: Int,
    val timeStramp: Long
)
