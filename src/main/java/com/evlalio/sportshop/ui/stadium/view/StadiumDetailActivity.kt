/*
 * Shows the detail of one stadium. The StadiumEntity passed as the "data" extra supplies
 * parent_id, which goes to requestNoCheck with a data lambda and two lambdas wrapping the view
 * model for result and error. StadiumDetailObserver then receives detailData. Taps on the buy text
 * go to StadiumBuyClickListener, and buyDialog is a public slot for a StadiumBuyDialog. A
 * LoadingDialog is created on the first showLoading and reused, and the banner's autoplay follows
 * onStart and onStop while the banner is visible.
 */
package com.evlalio.sportshop.ui.stadium.view

import me.hgj.jetpackmvvm.ext.requestNoCheck
import android.os.Bundle
import android.view.View
import app.stadium.detail.DataListSuspendLambda
import app.stadium.detail.ErrorLiveDataLambda
import app.stadium.detail.ResultLiveDataLambda
import app.stadium.entity.StadiumEntity
import app.stadium.ui.StadiumBuyClickListener
import app.stadium.ui.StadiumBuyDialog
import app.stadium.ui.StadiumDetailObserver
import app.util.AppUtils
import common.ext.ImageLoader
import app.statusbar.StatusBarUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ActivityStadiumDetailBinding
import com.evlalio.sportshop.ui.stadium.viewmodel.StadiumDetailViewModel
import com.evlalio.sportshop.widget.LoadingDialog
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class StadiumDetailActivity : BaseVmDbActivity<StadiumDetailViewModel, ActivityStadiumDetailBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_stadium_detail
    }

    /**
     * Read lazily from the intent; when the extra is missing this is null, initView sends no
     * request, and no detail data is loaded.
     */
    val itemData: StadiumEntity? by lazy {
        intent.getParcelableExtra("data")
    }

    /**
     * Starts null, and nothing in this class assigns it.
     */
    @JvmField
    var buyDialog: StadiumBuyDialog? = null
    companion object {
        const val initialPosition = 0
    }

    override fun createObserver() {
        mViewModel.detailData.observe(this, StadiumDetailObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.status_color), 80)
        ImageLoader.initClose(mDatabind.toolbar, this) {
            onBackPressed()
        }
        itemData?.let {
            // Request the detail data for the item's parent_id
            mViewModel.requestNoCheck(
                DataListSuspendLambda(it.parent_id),
                ResultLiveDataLambda(mViewModel),
                ErrorLiveDataLambda(mViewModel)
            )
        }

        ImageLoader.setOnClick(mDatabind.buyText, StadiumBuyClickListener(this))
    }

    /**
     * Kept across calls, so repeated showLoading calls reuse one dialog and only change its text.
     */
    var loadingDialog: LoadingDialog? = null

    /**
     * Creates the dialog on the first call, then sets the message and shows it; calls with "a" and
     * then "b" leave one dialog showing "b".
     */
    override fun showLoading(message: String) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.let {
            it.binding.tvMessage.text = message
            it.showDialog()
        }
    }

    /**
     * Does nothing until showLoading has run, because loadingDialog is still null.
     */
    override fun dismissLoading() {
        loadingDialog?.dismissDialog()
    }

    override fun onStart() {
        super.onStart()
        // Visibility is checked at each start, so a banner hidden at that moment does not begin
        // autoplay.
        if (mDatabind.banner.visibility == View.VISIBLE) {
            mDatabind.banner.startAutoPlay()
        }

    }

    override fun onStop() {
        super.onStop()
        // Stops autoplay once the activity is no longer visible, matching the start in onStart.
        if (mDatabind.banner.visibility == View.VISIBLE) {
            mDatabind.banner.stopAutoPlay()
        }
    }


}
