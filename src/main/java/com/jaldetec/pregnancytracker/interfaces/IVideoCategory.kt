/*
 * Callback reporting a clicked video category by its id and name.
 */
package com.jaldetec.pregnancytracker.interfaces

interface IVideoCategory {

    fun onVideoCategoryClicked(videoCategoryId: Int,categoryName: String)
}
