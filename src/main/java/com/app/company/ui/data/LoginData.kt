/*
 * Phone and passwrod pair that implements Parcelable by hand, writing and reading the two strings
 * in matching order.
 */
package com.app.company.ui.data

import android.os.Parcel
import android.os.Parcelable

class LoginData(
    val phone: String,
    val passwrod: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here must match createFromParcel: phone first, then passwrod.
        parcel.writeString(phone)
        parcel.writeString(passwrod)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginData> {
            override fun createFromParcel(parcel: Parcel): LoginData {
                // Both reads use !!, so a null string from the parcel throws.
                return LoginData(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LoginData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
