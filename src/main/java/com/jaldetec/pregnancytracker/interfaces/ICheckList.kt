/*
 * Callback contract reporting a checklist item's position and status string.
 */
package com.jaldetec.pregnancytracker.interfaces

interface ICheckList {

    fun onCheckList(position: Int, status:String)


}
