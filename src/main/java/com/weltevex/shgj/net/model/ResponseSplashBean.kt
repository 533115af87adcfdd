/*
 * Holds a response's optional message, numeric code and optional text data, made Parcelable by
 * writing and reading the three fields by hand.
 */
package com.weltevex.shgj.net.model

import android.os.Parcel
import android.os.Parcelable

data class ResponseSplashBean(
    val msg: String? = null,
    val code: Int,
    val data: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
        parcel.writeInt(code)
        parcel.writeString(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseSplashBean> {
        override fun createFromParcel(parcel: Parcel): ResponseSplashBean {
            // Reads in the order written, msg, code, data; any other order would shift values into
            // the wrong fields.
            return ResponseSplashBean(parcel.readString(), parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ResponseSplashBean?> {
            return arrayOfNulls(size)
        }
    }
}
