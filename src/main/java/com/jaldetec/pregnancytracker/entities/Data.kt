/*
 * App configuration holding ad unit ids, ad type and an important-alert block.
 */
package com.jaldetec.pregnancytracker.entities

import androidx.annotation.Keep

/**
 * Plain class, so equality is by reference; the alert flag is a String.
 */
@Keep
class Data(
    val app_name: String,
    val ads_google_banner_id_android :String,
    val ads_google_interstitial_id_android :String,
    val ads_facebook_banner_id_android :String,
    val ads_facebook_interstitial_id_android :String,
    val ads_Type: String,
    val is_show_important_alert: String ,
    val important_alert_info: ImportantAlertInfo

)
