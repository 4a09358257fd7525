/*
 * Data holder for two nullable strings, subIittle and subTittleDesc, nothing more.
 */
package com.jaldetec.pregnancytracker.model

data class Checklist(val subIittle: String?, val subTittleDesc: String?)
