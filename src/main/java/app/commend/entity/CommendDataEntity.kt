/*
 * Represents one recommended article row in a multi-type list and can be passed in a Bundle or
 * Intent as a Parcelable. writeToParcel and the Parcel constructor must handle the ten fields in
 * the same order, nine strings then the itemType int, or values land in the wrong fields.
 */
package app.commend.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class CommendDataEntity(
    var id: String?,
    var columnId: String?,
    var clickNum: String?,
    var title: String?,
    var firstImg: String?,
    var releaseDate: String?,
    var authorId: String?,
    var authorLogo: String?,
    var authorName: String?,
    override val itemType: Int
) : MultiItemEntity, Parcelable {
    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; a null string written
     * earlier comes back as null, which the nullable properties accept.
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
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(columnId)
        parcel.writeString(clickNum)
        parcel.writeString(title)
        parcel.writeString(firstImg)
        parcel.writeString(releaseDate)
        parcel.writeString(authorId)
        parcel.writeString(authorLogo)
        parcel.writeString(authorName)
        parcel.writeInt(itemType)
    }

    /**
     * Zero flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR when rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<CommendDataEntity> {
        override fun createFromParcel(parcel: Parcel): CommendDataEntity {
            return CommendDataEntity(parcel)
        }

        override fun newArray(size: Int): Array<CommendDataEntity?> {
            return arrayOfNulls(size)
        }
    }

}
