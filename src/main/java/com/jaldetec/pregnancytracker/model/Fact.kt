package com.jaldetec.pregnancytracker.model

/**
 * One fact from random_facts/random_fact.xml; description is null when the element has none.
 */
data class Fact(val description: String?)
