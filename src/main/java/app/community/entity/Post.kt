package app.community.entity

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A community post, as the lists and the detail screen (extra "DATA") show it. Its author is the
 * user record that the follow list and the reply users hold too.
 */
data class Post(
    var id: String?,
    var title: String?,
    var content: String?,
    var created_at: String?, // yyyy-MM-dd HH:mm:ss
    var attachments: List<Attachment>?,
    var author: Author?
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(Attachment),
        parcel.readParcelable(Author::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(created_at)
        parcel.writeTypedList(attachments)
        parcel.writeParcelable(author, flags)
    }

    override fun describeContents(): Int = 0

    /** A picture of the post: thumb in the lists, url when shown whole. */
    data class Attachment(var thumb: String?, var url: String?) : Parcelable {
        constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(thumb)
            parcel.writeString(url)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Attachment> {
            override fun createFromParcel(parcel: Parcel) = Attachment(parcel)

            override fun newArray(size: Int): Array<Attachment?> = arrayOfNulls(size)
        }
    }

    /** A user: a post's author, a followed user or one who replied. */
    data class Author(var id: String?, var username: String?, var avatar: String?) : Parcelable {
        constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(username)
            parcel.writeString(avatar)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Author> {
            override fun createFromParcel(parcel: Parcel) = Author(parcel)

            override fun newArray(size: Int): Array<Author?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<Post> {
        override fun createFromParcel(parcel: Parcel) = Post(parcel)

        override fun newArray(size: Int): Array<Post?> = arrayOfNulls(size)

        /** Shows a "yyyy-MM-dd HH:mm:ss" time as "yyyy-MM-dd HH:mm"; other text as it is. */
        @JvmStatic
        @BindingAdapter("textTime2")
        fun setTextTime2(tv: TextView, time: String?) {
            tv.text = try {
                if (time.isNullOrEmpty()) "" else format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time)!!)
            } catch (e: ParseException) {
                time
            }
        }

        /** Shows a time in epoch milliseconds as "yyyy-MM-dd HH:mm"; other text as it is. */
        @JvmStatic
        @BindingAdapter("textTime3")
        fun setTextTime3(tv: TextView, millis: String?) {
            tv.text = if (millis.isNullOrEmpty()) "" else millis.toLongOrNull()?.let { format(Date(it)) } ?: millis
        }

        private fun format(date: Date) = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date)
    }
}
