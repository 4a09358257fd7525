/*
 * Alert details (type, message, category and web URL) all typed as String.
 */
package com.jaldetec.pregnancytracker.entities

import androidx.annotation.Keep

@Keep
class ImportantAlertInfo(
    val type: String,
    val msg: String,
    val categoryid: String,
    val categoryname: String,
    val weburl: String
)
