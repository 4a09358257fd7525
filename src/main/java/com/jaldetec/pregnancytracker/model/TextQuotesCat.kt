/*
 * Top-level wrapper pairing TextData with message and result strings.
 */
package com.jaldetec.pregnancytracker.model

data class TextQuotesCat(
    val data: TextData,
    val msg: String,
    val result: String
)
