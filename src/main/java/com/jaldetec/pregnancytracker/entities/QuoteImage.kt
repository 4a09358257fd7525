/*
 * Immutable value holder pairing an id and nullable paging counts with a list of ListDetails
 * entries.
 */
package com.jaldetec.pregnancytracker.entities

import com.jaldetec.pregnancytracker.model.ListDetails

data class QuoteImage(val id: Int,
                       val result: Int?,
                       val totalPages: Int?,
                       val nxtpage: Int?,
                       val listDetails: List<ListDetails> )
