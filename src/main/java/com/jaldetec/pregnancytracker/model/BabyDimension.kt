/*
 * Immutable per-week record holding length, weight and fruit as strings.
 */
package com.jaldetec.pregnancytracker.model

data class BabyDimension(val week: Int, val length: String, val weight: String, val fruit: String)
