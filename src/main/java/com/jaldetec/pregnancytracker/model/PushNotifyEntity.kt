package com.jaldetec.pregnancytracker.model

/**
 * Answer of ViewedPushNotifyToAndroid.php; no caller reads it, so both fields may be null.
 */
data class PushNotifyEntity(
    val message: String?,
    val status: String?
)
