package com.jaldetec.pregnancytracker.model

/**
 * One baby name of a getdictionaryList_v2 answer; dictionary_id is non-null since callers call toInt() on it.
 */
data class DictionaryDetail(
    val dictionary_description: String?,
    val dictionary_id: String,
    val dictionary_title: String?
)
