/*
 * Callback giving the position and view type of a selected menu entry.
 */
package com.jaldetec.pregnancytracker.interfaces

interface IHamburgerMenu {

    fun onMenuSelected(position: Int,viewType:Int)

}
