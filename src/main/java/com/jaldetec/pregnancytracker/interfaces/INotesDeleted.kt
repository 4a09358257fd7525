/*
 * Parameterless callback raised once notes have been deleted, carrying no data.
 */
package com.jaldetec.pregnancytracker.interfaces

interface INotesDeleted {

    fun onNotesDeleted()

}
