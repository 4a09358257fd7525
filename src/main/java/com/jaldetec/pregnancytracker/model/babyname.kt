/*
 * Pairs a list of DictionaryDetail entries with a result string.
 */
package com.jaldetec.pregnancytracker.model

data class babyname(
    val dictionaryDetails: List<DictionaryDetail>,
    val result: String
)
