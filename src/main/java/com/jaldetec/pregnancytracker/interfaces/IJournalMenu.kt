/*
 * Callback giving the position and view type of a chosen menu entry.
 */
package com.jaldetec.pregnancytracker.interfaces

interface IJournalMenu {

    fun onMenuSelected(position: Int,viewType:Int)

}
