/*
 * Data holder for a card made of five nullable string fields.
 */
package com.jaldetec.pregnancytracker.model

data class Card(val image:String?, val description:String?, val id:String?,val category:String?,val text:String?)
