/*
 * Holds one celebrity entry read from JSON and lets it be passed between Android components as a
 * Parcelable. writeToParcel and createFromParcel must use the same field order, because a parcel
 * is read back in sequence.
 */
package com.belvanex.guessthecelebrity.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Celebrity(
    @Json(name = "position")
    val position: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "gender")
    val gender: String?,
    @Json(name = "squareImage")
    val squareImage: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(position)
        parcel.writeString(name)
        parcel.writeString(gender)
        parcel.writeString(squareImage)

    }

    class Creator: Parcelable.Creator<Celebrity> {
        override fun createFromParcel(parcel: Parcel) = Celebrity(
            position = parcel.readInt(),
            name = parcel.readString()!!,
            gender = parcel.readString(),
            squareImage = parcel.readString()
        )

        override fun newArray(size: Int): Array<Celebrity?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android finds CREATOR by reflection as a static field, and JvmField makes it one.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Celebrity> = Creator()
    }
}
