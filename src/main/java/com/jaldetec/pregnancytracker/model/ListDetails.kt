package com.jaldetec.pregnancytracker.model

/**
 * One image of a getImagesByCat.json answer, kept in QuoteImage.listDetails.
 */
data class ListDetails(val imageurl: String?)
