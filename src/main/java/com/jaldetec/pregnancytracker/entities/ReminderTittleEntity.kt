/*
 * Immutable record whose six fields are all non-null, so every string, image and colorImage
 * included, must be supplied.
 */
package com.jaldetec.pregnancytracker.entities

data class ReminderTittleEntity(val id: Int,
                            val image: String,
                            val colorImage:String,
                            val title: String,
                            val timeStamp: Long,
                            val clickable: Int)
