package com.ixrevel.library.widget.wishlist.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One product picked for a board move: its id, its type and its main image. Travels in the
 * "batch_product" argument of the add-to-board sheet and the create-board screen.
 */
data class BatchProductArrEntry(
    val id: String,
    val type: Int?,
    val mainImg: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // A nullable type is written as a presence flag, 0 for null, else 1 followed by the value.
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type)
        }
        dest.writeString(mainImg)
    }

    companion object CREATOR : Parcelable.Creator<BatchProductArrEntry> {
        override fun createFromParcel(parcel: Parcel): BatchProductArrEntry {
            return BatchProductArrEntry(
                parcel.readString() ?: "",
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<BatchProductArrEntry?> {
            return arrayOfNulls(size)
        }
    }
}
