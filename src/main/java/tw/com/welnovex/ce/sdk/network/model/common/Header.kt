/*
 * Holds a set of header fields (error message and code, time cost, success flag, stack trace,
 * status), all nullable, that can travel as JSON, through Java serialization or inside an Android
 * Parcel. The Parcel constructor reads values in exactly the order writeToParcel writes them, so
 * any added or reordered field must change in both places together.
 */
package tw.com.welnovex.ce.sdk.network.model.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Header(
    val errorMessage: String?,
    val errorCode: String?,
    val timeCost: Int?,
    val success: Boolean?,
    val stackTrace: String?,
    val status: String?
) : Parcelable, Serializable {
    // Nullable values are written as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorMessage)
        parcel.writeString(errorCode)
        if (timeCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timeCost)
        }
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean travels as an int: true writes 1 and false writes 0, and the constructor
            // reads it back as value != 0.
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(stackTrace)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Header> {
        override fun createFromParcel(parcel: Parcel): Header {
            return Header(parcel)
        }

        override fun newArray(size: Int): Array<Header?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Header> = Creator()
    }
}
