package testsupport

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Measures and lays the list out 1080 wide and [height] high, so that the rows in it have holders. */
fun RecyclerView.laidOut(height: Int = 8000): RecyclerView = apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, height)
}

/** The row at [position] of the list laid out [height] high. */
fun RecyclerView.row(position: Int, height: Int = 8000): View = laidOut(height).findViewHolderForAdapterPosition(position)!!.itemView

/** The view of the dialog that shows exactly [text]. */
fun Dialog.text(text: String): TextView {
    fun find(view: View): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    return find(window!!.decorView)!!
}
