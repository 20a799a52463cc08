/*
 * Carries one stadium's details as fifteen nullable strings plus a nullable score, and makes them
 * Parcelable. writeToParcel writes the strings and then the score, and the Parcel constructor
 * reads them back in exactly that order. CREATOR is the entry point Android uses to rebuild
 * instances from a Parcel.
 */
package app.stadium.entity

import android.os.Parcel
import android.os.Parcelable

data class StadiumEntity(
    var parent_id: String?,
    var addTime: String?,
    var venuesPhone: String?,
    var pic_address: String?,
    var venueLink: String?,
    var coordinate: String?, // 坐标
    var mName: String?,
    var sportNames: String?,
    var address: String?,
    var venuesDesc: String?,
    var venuesPic: String?,
    var priceDesc: String?,
    var open_time: String?,
    var updateTime: String?,
    var venuesId: String?,
    var avgScore: Float?
) : Parcelable {
    /**
     * The read order here must match writeToParcel, because Parcel values carry no names. Adding
     * or moving a field in only one place shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Float::class.java.classLoader) as? Float
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parent_id)
        parcel.writeString(addTime)
        parcel.writeString(venuesPhone)
        parcel.writeString(pic_address)
        parcel.writeString(venueLink)
        parcel.writeString(coordinate)
        parcel.writeString(mName)
        parcel.writeString(sportNames)
        parcel.writeString(address)
        parcel.writeString(venuesDesc)
        parcel.writeString(venuesPic)
        parcel.writeString(priceDesc)
        parcel.writeString(open_time)
        parcel.writeString(updateTime)
        parcel.writeString(venuesId)
        // writeValue records the value's type, so a null score survives the round trip and
        // readValue returns null for it.
        parcel.writeValue(avgScore)
    }

    /**
     * Returns 0 because no field is a file descriptor that needs special marshalling.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StadiumEntity> {
        override fun createFromParcel(parcel: Parcel): StadiumEntity {
            return StadiumEntity(parcel)
        }

        /**
         * Returns an array of nulls that the caller fills slot by slot.
         */
        override fun newArray(size: Int): Array<StadiumEntity?> {
            return arrayOfNulls(size)
        }
    }
}
