/*
 * Callback reporting a chosen category id plus a nullable type code.
 */
package com.jaldetec.pregnancytracker.interfaces

interface IQuoteMenu {

    fun onCategorySelected(categoryId: Int?,type:Int?)

}
