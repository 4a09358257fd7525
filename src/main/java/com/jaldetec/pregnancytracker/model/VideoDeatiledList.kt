/*
 * Makes a record of five video strings Parcelable: writeToParcel writes the fields in declaration
 * order, and the Parcel constructor, reached through CREATOR.createFromParcel, reads them back in
 * that same order.
 */
package com.jaldetec.pregnancytracker.model

import android.os.Parcel
import android.os.Parcelable

data class VideoDeatiledList(
    val video_id: String,
    val video_thumb_img_url: String,
    val video_title: String,
    val video_type: String,
    val video_url: String
) : Parcelable {
    /**
     * Reads must follow the order used in writeToParcel; a null string read from the parcel throws
     * NullPointerException through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(video_id)
        parcel.writeString(video_thumb_img_url)
        parcel.writeString(video_title)
        parcel.writeString(video_type)
        parcel.writeString(video_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoDeatiledList> {
        override fun createFromParcel(parcel: Parcel): VideoDeatiledList {
            return VideoDeatiledList(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<VideoDeatiledList?> {
            return arrayOfNulls(size)
        }
    }
}
