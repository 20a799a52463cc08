/*
 * Builds a full-width bottom sheet dialog for buying goods from an inflated layout. It exposes the
 * binding and the dialog to the click listeners, each of which receives this instance. The
 * constructor wires the minus and plus buttons, and closes the sheet on taps on the root area or
 * the goods picture. The window is anchored at the bottom start and sized to the screen width.
 */
package app.shop.listener

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import app.util.AppUtils
import common.ext.ImageLoader
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.DialogGoodsBuyBinding

class GoodsBuyDialog(context:Context) {
    @JvmField
    var binding:DialogGoodsBuyBinding
    lateinit var dialog:Dialog
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_goods_buy,null)
        binding = DialogGoodsBuyBinding.bind(view)
        val dialog = Dialog(context,R.style.ActionSheetDialogStyle)
        dialog.setContentView(view,LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        binding.subtractButton.setOnClickListener(GoodsMinusClickListener(this))
        binding.addButton.setOnClickListener(GoodsPlusClickListener(this))
        ImageLoader.setOnClick(binding.rlRoot, SheetCloseClickListener(this))
        // The empty listener makes the content area consume its own taps, so they do not fall
        // through to the root's close listener.
        binding.rlContent.setOnClickListener { }
        ImageLoader.setOnClick(binding.ivGoodsPic, DialogDismissClickListener(this))
        // dismiss() reads this lateinit field, so it must be assigned before any listener can
        // fire.
        this.dialog = dialog
        val window: Window = dialog.window!!
        window.setGravity(Gravity.START or Gravity.BOTTOM)
        val wl: WindowManager.LayoutParams = window.attributes
        wl.x = 0
        wl.y = 0
        wl.width = AppUtils.getScreenWidth()
        window.attributes = wl
    }
    /**
     * Dismisses only while showing, so repeated calls do nothing.
     */
    fun dismiss(){
        if (dialog.isShowing){
            dialog.dismiss()
        }
    }
}
