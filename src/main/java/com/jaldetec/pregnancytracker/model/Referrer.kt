package com.jaldetec.pregnancytracker.model

/**
 * Answer of campaign/api/campaign/insert; no caller reads it, so both fields may be null.
 */
data class Referrer(
    val message: String?,
    val status: String?
)
