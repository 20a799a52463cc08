/*
 * A Parcelable, multi-type list item for a sport or news article, with nine nullable strings and
 * an item type. Its values are written to a Parcel and rebuilt from one by reading them back in
 * the same order. It can also be built from a CommendDataEntity, taking only the article fields
 * that entity supplies.
 */
package app.commend.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class HomeSportEntity(
    var images: String?,
    var releaseTime: String?,
    var newId: String?,
    var id: String?,
    var createPersonName: String?,
    var title: String?,
    var type: String?,
    var urlAddress: String?,
    var editorValue: String?,
    override var itemType: Int,
) : MultiItemEntity, Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * silently puts values into the wrong fields, for example title into createPersonName.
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
    )

    /** The article of a news list row, as its row and the detail screen show it. */
    constructor(item: CommendDataEntity) : this(
        item.firstImg, item.releaseDate, null, item.id, item.authorName, item.title, null, null, null, item.itemType
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(images)
        parcel.writeString(releaseTime)
        parcel.writeString(newId)
        parcel.writeString(id)
        parcel.writeString(createPersonName)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(urlAddress)
        parcel.writeString(editorValue)
        // The item type goes last and as an int, so it must also be read last, with readInt.
        parcel.writeInt(itemType)
    }

    override fun describeContents(): Int {
        // Zero declares that no file descriptors are among the parcelled contents.
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds it as the static CREATOR field when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<HomeSportEntity> {
        override fun createFromParcel(parcel: Parcel): HomeSportEntity {
            return HomeSportEntity(parcel)
        }

        override fun newArray(size: Int): Array<HomeSportEntity?> {
            return arrayOfNulls(size)
        }
    }
}
