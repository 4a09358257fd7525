/*
 * Pairs a message with a status string, both non-null.
 */
package com.jaldetec.pregnancytracker.model

data class UploadEmail(
    val message: String,
    val status: String
)
