/*
 * Lists the user's delivery addresses and keeps the stored copy in step with edits made on another
 * screen. initView hands loadAddressList to ImageLoader.launchCoroutine along with lifecycleScope
 * and Dispatchers.IO. It also wires the add button, item clicks and item child clicks to listener
 * objects that are given this activity. When a RESULT_OK answer to request 4101 comes back,
 * onActivityResult either replaces the entry at the returned position or puts the returned address
 * at the top. It then hands saveAddressList to the same coroutine launcher.
 */
package com.evlalio.sportshop.ui.shop.view

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.shop.listener.AddAddressClickListener
import app.shop.listener.DeliveryAddressChildClickListener
import app.shop.listener.DeliveryAddressItemClickListener
import app.shop.listener.loadAddressList
import app.shop.listener.saveAddressList
import app.util.AppUtils
import common.ext.ImageLoader
import app.statusbar.StatusBarUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ActivityMyDeliveryAddressBinding
import com.evlalio.sportshop.ui.shop.adapter.DeliveryAddressAdapter
import com.evlalio.sportshop.ui.shop.entity.DeliveryAddressEntity
import kotlinx.coroutines.Dispatchers
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MyDeliveryAddressActivity: BaseVmDbActivity<BaseViewModel, ActivityMyDeliveryAddressBinding>() {

    val adapter : DeliveryAddressAdapter by lazy {
        DeliveryAddressAdapter()
    }

    override fun createObserver() {
    }

    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.status_color), 80)

        ImageLoader.initClose(mDatabind.toolbar, this){
            onBackPressed()
        }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = adapter

        ImageLoader.launchCoroutine(lifecycleScope, Dispatchers.IO, null, { loadAddressList() }, 2, null)

        ImageLoader.setOnClick(mDatabind.tvAddAddress, AddAddressClickListener(this))
        adapter.setOnItemClickListener(DeliveryAddressItemClickListener(this))
        adapter.setOnItemChildClickListener(DeliveryAddressChildClickListener(this))
    }

    override fun showLoading(message: String) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == RESULT_OK){
            if(requestCode == 4101){
                // A missing intent and a missing extra both give -1, which marks a new address
                // rather than an edit.
                val position = data?.getIntExtra("position", -1) ?: -1
                val addressEntity = data?.getParcelableExtra<DeliveryAddressEntity>("data")
                if(addressEntity != null){
                    if(position >= 0){
                        // An index at or beyond the list size is dropped without notice, though
                        // the list is still saved below.
                        if(position < adapter.data.size){
                            adapter.data[position] = addressEntity
                            // Adapter rows count the header, so with a header an edit at data
                            // index 2 is notified as row 3.
                            val itemPosition = if(adapter.hasHeaderLayout())position+1 else position
                            adapter.notifyItemChanged(itemPosition)
                        }
                    }else{
                        // New addresses always go to the front of the list.
                        val index = 0
                        adapter.data.add(index,addressEntity)
                        val itemPosition = if(adapter.hasHeaderLayout())index+1 else index
                        adapter.notifyItemInserted(itemPosition)
                        // When the insert leaves exactly one item, meaning the list was empty
                        // before, the whole adapter is redrawn as well as receiving the insert
                        // notice.
                        if(adapter.data.size == 1){
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
                // Runs for every RESULT_OK answer to 4101, even when no address came back.
                ImageLoader.launchCoroutine(lifecycleScope, Dispatchers.IO, null, { saveAddressList() }, 2, null)
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_my_delivery_address
}
