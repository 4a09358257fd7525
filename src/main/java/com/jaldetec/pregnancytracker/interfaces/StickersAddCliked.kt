/*
 * Callback delivering a sticker's tittle and identifier, both as plain strings.
 */
package com.jaldetec.pregnancytracker.interfaces

interface StickersAddCliked {
    fun onStickerValue(tittle: String,identifier:String)
}
