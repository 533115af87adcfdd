/*
 * Holds a response's optional message and numeric code, and makes it Parcelable by writing and
 * reading those two fields by hand.
 */
package com.weltevex.shgj.net.model

import android.os.Parcel
import android.os.Parcelable

data class ResponseHeadBean(
    val msg: String? = null,
    val code: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
        parcel.writeInt(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseHeadBean> {
        override fun createFromParcel(parcel: Parcel): ResponseHeadBean {
            // Must read in the same order writeToParcel wrote: message, then code.
            return ResponseHeadBean(parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ResponseHeadBean?> {
            return arrayOfNulls(size)
        }
    }
}
