/*
 * A checklist item record is made Parcelable so Android can pass it between components.
 * writeToParcel emits the eight fields in declaration order, and the Parcel constructor reads them
 * back in exactly that order. Any field added, removed or reordered must therefore be changed in
 * both places together, or values will be read into the wrong fields.
 */
package com.jaldetec.pregnancytracker.model

import android.os.Parcel
import android.os.Parcelable

data class ChecklistCategory(
    val cl_category_name: String?,
    val cl_cat_id: Int,
    val cl_Item_no: Int,
    val cl_Item_name: String?,
    val remind_enabled: Int,
    val remind_date: Long,
    val pregnancy_week: Int,
    val user_added: Int
): Parcelable {
    /**
     * Reads the fields positionally. The two string fields may come back null, which their
     * nullable types allow.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cl_category_name)
        dest.writeInt(cl_cat_id)
        dest.writeInt(cl_Item_no)
        dest.writeString(cl_Item_name)
        dest.writeInt(remind_enabled)
        dest.writeLong(remind_date)
        dest.writeInt(pregnancy_week)
        dest.writeInt(user_added)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild instances through the Parcel constructor and to
     * allocate typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<ChecklistCategory> {
        override fun createFromParcel(parcel: Parcel): ChecklistCategory {
            return ChecklistCategory(parcel)
        }

        override fun newArray(size: Int): Array<ChecklistCategory?> {
            return arrayOfNulls(size)
        }
    }
}
