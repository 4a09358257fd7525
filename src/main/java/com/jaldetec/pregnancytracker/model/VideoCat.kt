/*
 * Wraps VideoCatData with message and result strings, matching TextQuotesCat's shape.
 */
package com.jaldetec.pregnancytracker.model

data class VideoCat(
    val data: VideoCatData,
    val msg: String,
    val result: String
)
