/*
 * Builds a bottom sheet dialog from the dialog_stadium_buy layout, with a horizontal list backed
 * by StadiumBuyAdapter. The constructor inflates the view, wires the adapter and three click
 * listeners, then pins the window to the bottom edge at full screen width. Each listener receives
 * this instance, so it can reach the adapter, binding, dialog and selectedPosition.
 */
package app.stadium.ui

import common.ext.ImageLoader
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.AppUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.DialogStadiumBuyBinding
import com.evlalio.sportshop.ui.stadium.adapter.StadiumBuyAdapter

class StadiumBuyDialog(context: Context) {
    /**
     * Created on first access, which happens in init when it is attached to the recycler view.
     */
    val adapter: StadiumBuyAdapter by lazy(AdapterFactory)
    @JvmField
    val binding: DialogStadiumBuyBinding = DialogStadiumBuyBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.dialog_stadium_buy, null)
    )
    @JvmField
    val dialog = Dialog(context, R.style.ActionSheetDialogStyle)
    @JvmField
    var selectedPosition: Int = -1

    init {
        dialog.setContentView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))

        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(ScheduleSlotItemClickListener(this@StadiumBuyDialog))

        ImageLoader.setOnClick(binding.rlRoot, BookingCloseClickListener(this@StadiumBuyDialog))
        ImageLoader.setOnClick(binding.rlContent, BookingCancelClickListener(this@StadiumBuyDialog))
        ImageLoader.setOnClick(binding.ivGoodsPic, BookingRetryClickListener(this@StadiumBuyDialog))

        // The !! throws if the dialog has no window.
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM or Gravity.START)
        val lp = window.attributes
        lp.x = 0
        lp.y = 0
        // Full screen width, with x and y at 0, makes the sheet span the bottom edge from the
        // start side.
        lp.width = AppUtils.getScreenWidth()
        window.attributes = lp
    }

    /**
     * Checks isShowing first, so calling this on a closed dialog does nothing.
     */
    fun dismiss() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    object AdapterFactory : () -> StadiumBuyAdapter {
        override fun invoke(): StadiumBuyAdapter {
            return StadiumBuyAdapter()
        }
    }
}
