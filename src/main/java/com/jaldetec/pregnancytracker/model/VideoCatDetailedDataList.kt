/*
 * Carries one page of video entries with paging fields, most kept as strings.
 */
package com.jaldetec.pregnancytracker.model

data class VideoCatDetailedDataList(
    val next_page_no: String,
    val pagination: Boolean,
    val total_pages: String,
    val total_records: String,
    val video_list: List<VideoDeatiledList>
)
