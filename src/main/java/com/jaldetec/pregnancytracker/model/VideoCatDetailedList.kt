/*
 * Wraps a detailed video data page with message and result strings.
 */
package com.jaldetec.pregnancytracker.model

data class VideoCatDetailedList(
    val data: VideoCatDetailedDataList,
    val msg: String,
    val result: String
)
