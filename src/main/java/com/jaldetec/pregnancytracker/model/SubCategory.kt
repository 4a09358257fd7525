/*
 * Do's-and-don'ts entry made Parcelable so it can be passed between screens; its four strings are
 * written and read back in one fixed order.
 */
package com.jaldetec.pregnancytracker.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One entry of do_donts/do_donts_sub_title.json; isSafe is "SAFELY", "CAUTION" or "DANGEROUS".
 */
data class SubCategory(
    val isSafe: String?,
    val question: String?,
    val thumnailurl: String?,
    val shortname: String?
) : Parcelable {
    /**
     * Reads isSafe, question, thumnailurl and shortname in writeToParcel's order; all four are
     * Strings, so a mismatch mixes fields without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Null fields round-trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isSafe)
        parcel.writeString(question)
        parcel.writeString(thumnailurl)
        parcel.writeString(shortname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubCategory> {
        override fun createFromParcel(parcel: Parcel): SubCategory {
            return SubCategory(parcel)
        }

        override fun newArray(size: Int): Array<SubCategory?> {
            return arrayOfNulls(size)
        }
    }
}
