/*
 * Callback giving the position and view type of a selected image.
 */
package com.jaldetec.pregnancytracker.interfaces

interface IImageClicked {

    fun onImageSelected(position: Int,viewType:Int)

}
