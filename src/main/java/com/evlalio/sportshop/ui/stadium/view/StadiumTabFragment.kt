/*
 * Shows a two-pane screen: a fixed list of sport columns on the left and the stadiums for the
 * chosen column on the right. lazyLoadData reads the column at selectedPosition, resets page,
 * stores that column's projectType and asks the view model for the first page. Results from
 * stadiumListData go to StadiumTabObserver. Column taps go to StadiumTabSelectListener, stadium
 * taps go to StadiumTabItemClickListener and load-more goes to StadiumTabLoadMoreListener, and
 * each receives this fragment. Through it they can reach the public fields selectedPosition, page
 * and projectType.
 */
package com.evlalio.sportshop.ui.stadium.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.goods.entity.ShopColumnEntity
import app.stadium.ui.StadiumTabItemClickListener
import app.stadium.ui.StadiumTabLoadMoreListener
import app.stadium.ui.StadiumTabObserver
import app.stadium.ui.StadiumTabSelectListener
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.FragmentStadiumTabBinding
import com.evlalio.sportshop.ui.shop.adapter.ColumnAdapter
import com.evlalio.sportshop.ui.stadium.adapter.StadiumAdapter
import com.evlalio.sportshop.ui.stadium.viewmodel.StadiumViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

class StadiumTabFragment : BaseVmDbFragment<StadiumViewModel, FragmentStadiumTabBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_stadium_tab
    }

    /**
     * Both adapters are built on first access, which happens when initView attaches them to the
     * two lists.
     */
    val stadiumAdapter by lazy { StadiumAdapter() }
    val columnAdapter by lazy { ColumnAdapter() }

    /**
     * This must stay within 0..12 for the thirteen columns set in initView, because lazyLoadData
     * reads the column at this index.
     */
    @JvmField
    var selectedPosition = 0

    @JvmField
    var page = 0

    /**
     * Empty until lazyLoadData copies the selected column's projectType into it.
     */
    @JvmField
    var projectType: String = ""

    companion object {
        const val initialPosition = 0
    }

    override fun createObserver() {
        // Using the fragment as lifecycle owner means results arrive only while it is started.
        mViewModel.stadiumListData.observe(this, StadiumTabObserver(this))
    }

    override fun lazyLoadData() {
        // Needs the column list from e() already in place, with an entry at selectedPosition; the
        // cast fails for any item that is not a ShopColumnEntity.
        val item = columnAdapter.getItem(selectedPosition) as ShopColumnEntity
        // Resetting here makes each lazyLoadData call request page 0 for the column, whatever page
        // earlier load-more calls reached.
        page = 0
        projectType = item.projectType
        mViewModel.requestStadiumList(page, item.projectType)
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The left list holds the sport columns, and the right list shows stadiums for the
        // selected one.
        mDatabind.leftList.layoutManager = LinearLayoutManager(context)
        mDatabind.leftList.adapter = columnAdapter

        // Thirteen fixed columns; only the first, at index 0 (the default selectedPosition), is built
        // with true.
        columnAdapter.setList(
            listOf(
                ShopColumnEntity(true, "篮球", "2","3"),
                ShopColumnEntity(false, "足球", "3", "3"),
                ShopColumnEntity(false, "羽毛球", "11", "3"),
                ShopColumnEntity(false, "网球", "12", "3"),
                ShopColumnEntity(false, "乒乓球", "4", "3"),
                ShopColumnEntity(false, "保龄球", "9", "3"),
                ShopColumnEntity(false, "壁球", "19", "3"),
                ShopColumnEntity(false, "游泳", "5", "3"),
                ShopColumnEntity(false, "健身", "15", "3"),
                ShopColumnEntity(false, "轮滑", "17", "3"),
                ShopColumnEntity(false, "攀岩", "21", "3"),
                ShopColumnEntity(false, "击剑", "20", "3"),
                ShopColumnEntity(false, "柔道", "22", "3")
            )
        )

        mDatabind.rightList.layoutManager = LinearLayoutManager(context)
        mDatabind.rightList.adapter = stadiumAdapter

        stadiumAdapter.setOnItemClickListener(StadiumTabItemClickListener(this))
        columnAdapter.setOnItemClickListener(StadiumTabSelectListener(this))

        // With isAutoLoadMore on, the load-more module calls its listener by itself when the right
        // list nears its end.
        stadiumAdapter.loadMoreModule.apply {
            setOnLoadMoreListener(StadiumTabLoadMoreListener(this@StadiumTabFragment))
            isAutoLoadMore = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    /**
     * Empty, so the fragment shows no loading UI.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }


}
