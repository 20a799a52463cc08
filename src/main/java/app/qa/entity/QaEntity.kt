/*
 * Carries one question list item as ten nullable strings and makes it Parcelable, so it can be
 * passed in an Intent or Bundle.
 */
package app.qa.entity

import android.os.Parcel
import android.os.Parcelable

data class QaEntity(
    var id: String?,
    var pid: String?,
    var title: String?,
    var contentShorter: String?,
    var releaseDate: String?,
    var authorLogo: String?,
    var authorName: String?,
    var clickNum: String?,
    var commentNum: String?,
    var authorId: String?
) :Parcelable{
    /**
     * Each readString call takes the next value written by writeToParcel, so adding or reordering
     * a field here without the same change there shifts every later field.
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
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(pid)
        parcel.writeString(title)
        parcel.writeString(contentShorter)
        parcel.writeString(releaseDate)
        parcel.writeString(authorLogo)
        parcel.writeString(authorName)
        parcel.writeString(clickNum)
        parcel.writeString(commentNum)
        parcel.writeString(authorId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up that field to rebuild instances from a Parcel;
     * newArray returns null-filled slots for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<QaEntity> {
        override fun createFromParcel(parcel: Parcel): QaEntity {
            return QaEntity(parcel)
        }

        override fun newArray(size: Int): Array<QaEntity?> {
            return arrayOfNulls(size)
        }
    }
}
