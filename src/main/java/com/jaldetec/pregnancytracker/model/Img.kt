/*
 * Image quote that can travel in Intents or Bundles as a Parcelable; writeToParcel and the parcel
 * constructor must handle the two strings in the same order.
 */
package com.jaldetec.pregnancytracker.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One image quote; image_id is non-null since callers parse it as an Int.
 */
data class Img(
    val image_id: String,
    val image_url: String?
) : Parcelable {
    /**
     * Reads image_id first, as it was written; !! throws if that slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image_id)
        parcel.writeString(image_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Img> {
        override fun createFromParcel(parcel: Parcel): Img {
            return Img(parcel)
        }

        override fun newArray(size: Int): Array<Img?> {
            return arrayOfNulls(size)
        }
    }
}
