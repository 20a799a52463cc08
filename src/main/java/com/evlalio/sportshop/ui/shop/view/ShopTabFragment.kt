/*
 * Builds a shop screen with two lists: a vertical list of section titles and a three-column grid
 * of section headers and product categories. Both lists are filled in initView from data written
 * out in this file. Each title entry stores the grid index of its section header. A span lookup
 * makes the headers and the adapter's special views fill a whole row. After setup, the view model
 * is asked for the first page of the current category, and its goodsList LiveData is handed to
 * ShopTabObserver, while clicks on both lists go to listener classes that receive this fragment.
 */
package com.evlalio.sportshop.ui.shop.view

import com.chad.library.adapter.base.BaseQuickAdapter
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.goods.entity.ShopColumnEntity
import app.goods.entity.ShopTabEntity
import app.shop.listener.ShopTabItemClickListener
import app.shop.listener.ShopTabItemClickListener2
import app.shop.listener.ShopTabObserver
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.FragmentShopTabBinding
import com.evlalio.sportshop.ui.shop.adapter.ColumnAdapter
import com.evlalio.sportshop.ui.shop.adapter.ShopNewTabAdapter
import com.evlalio.sportshop.ui.shop.viewmodel.ShopTabViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 * description: 商城-->运动专栏
 *
 */
class ShopTabFragment :
    BaseVmDbFragment<ShopTabViewModel, FragmentShopTabBinding>() {

    /**
     * Assigned in initView before the grid uses it; because it is lateinit, reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var gridLayoutManager: GridLayoutManager

    @JvmField
    var selectedPosition = DEFAULT_INDEX

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun layoutId() = R.layout.fragment_shop_tab

    /**
     * Created on first access by lazy, so initView and any listener holding this fragment share
     * one instance.
     */
    val columnAdapter: ColumnAdapter by lazy {
        ColumnAdapter()
    }

    val shopNewTabAdapter: ShopNewTabAdapter by lazy {
        ShopNewTabAdapter()
    }

    /**
     * Reset to 1 in initView right before the first request.
     */
    var page = 1

    /**
     * An empty value is replaced with a default category in initView before the first request; a
     * value set beforehand is kept.
     */
    var category: String = ""


    override fun createObserver() {
        // The fragment is its own lifecycle owner, so updates arrive only while it is started and
        // stop once it is destroyed.
        mViewModel.goodsList.observe(this, ShopTabObserver(this))
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvColumn.layoutManager = LinearLayoutManager(this.context)

        mDatabind.rvColumn.adapter = columnAdapter

        // Two lists are built side by side: columnData holds every grid entry, and colomnData2
        // holds one title per section, whose last argument is the grid index of that section's
        // header.
        var columnData = ArrayList<ShopTabEntity>()
        var colomnData2 = ArrayList<ShopColumnEntity>()
        columnData.add(ShopTabEntity(DEFAULT_INDEX, "运动器材", false, 23101))
        colomnData2.add(ShopColumnEntity(true, "运动器材", "4", "3", 0))
        columnData.add(ShopTabEntity(R.drawable.ic_shop_tab_1, "篮球"))
        columnData.add(ShopTabEntity(R.drawable.ic_shop_tab_2, "足球"))
        columnData.add(ShopTabEntity(R.drawable.ic_shop_tab_3, "网球"))
        columnData.add(ShopTabEntity(R.drawable.ic_shop_tab_4, "乒乓球"))
        columnData.add(ShopTabEntity(R.drawable.ic_shop_tab_5, "排球"))
        columnData.add(ShopTabEntity(R.drawable.ic_shop_tab_6, "棒球"))
        columnData.add(ShopTabEntity(R.drawable.ic_shop_tab_7, "台球"))
        // columnData.size - 1 is read before the add. With the first header at 0 and seven items,
        // the size is 8, so this header gets 7 while landing at index 8. The matching
        // ShopColumnEntity is computed after the add and gets 8.
        columnData.add(ShopTabEntity(columnData.size - 1, "运动服饰", false, 23101))
        colomnData2.add(ShopColumnEntity(false, "运动服饰", "4", "3", columnData.size - 1))
        columnData.add(ShopTabEntity(R.mipmap.ic_3_1, "女运动上衣"))
        columnData.add(ShopTabEntity(R.mipmap.ic_3_2, "女运动裤"))
        columnData.add(ShopTabEntity(R.mipmap.ic_3_4, "男运动上衣"))
        columnData.add(ShopTabEntity(R.mipmap.ic_3_5, "男运动裤"))
        columnData.add(ShopTabEntity(R.mipmap.ic_3_6, "运动鞋"))
        columnData.add(ShopTabEntity(columnData.size - 1, "运动用品", false, 23101))
        colomnData2.add(ShopColumnEntity(false, "运动用品", "4", "3", columnData.size - 1))
        columnData.add(ShopTabEntity(R.mipmap.ic_4_1, "运动护具"))
        columnData.add(ShopTabEntity(R.mipmap.ic_4_2, "运动配件"))
        columnData.add(ShopTabEntity(R.mipmap.ic_4_3, "运动器械"))
        columnData.add(ShopTabEntity(R.mipmap.ic_4_4, "洗护个护"))
        columnData.add(ShopTabEntity(columnData.size - 1, "健身器材", false, 23101))
        colomnData2.add(ShopColumnEntity(false, "健身器材", "4", "3", columnData.size - 1))
        columnData.add(ShopTabEntity(R.mipmap.ic_5_1, "哑铃"))
        columnData.add(ShopTabEntity(R.mipmap.ic_5_2, "拉力器"))
        columnData.add(ShopTabEntity(R.mipmap.ic_5_3, "跑步机"))
        columnData.add(ShopTabEntity(R.mipmap.ic_5_4, "椭圆机"))
        columnData.add(ShopTabEntity(R.mipmap.ic_5_5, "划船机"))
        columnData.add(ShopTabEntity(R.mipmap.ic_5_6, "健腹轮"))

        columnData.add(ShopTabEntity(columnData.size - 1, "健康食品", false, 23101))
        colomnData2.add(ShopColumnEntity(false, "健康食品", "4", "3", columnData.size - 1))
        columnData.add(ShopTabEntity(R.mipmap.ic_1_1, "蛋白棒", false))
        columnData.add(ShopTabEntity(R.mipmap.ic_1_2, "营养饮品"))
        columnData.add(ShopTabEntity(R.mipmap.ic_1_3, "水果坚果"))
        columnData.add(ShopTabEntity(R.mipmap.ic_1_4, "主食谷物"))
        columnData.add(ShopTabEntity(R.mipmap.ic_1_5, "健身餐"))
        columnData.add(ShopTabEntity(columnData.size - 1, "运动营养", false, 23101))
        colomnData2.add(ShopColumnEntity(false, "运动营养", "4", "3", columnData.size - 1))
        columnData.add(ShopTabEntity(R.mipmap.ic_2_1, "蛋白粉"))
        columnData.add(ShopTabEntity(R.mipmap.ic_2_2, "增肌粉"))
        columnData.add(ShopTabEntity(R.mipmap.ic_2_3, "肌酸"))
        columnData.add(ShopTabEntity(R.mipmap.ic_2_4, "氮泵"))
        columnData.add(ShopTabEntity(R.mipmap.ic_2_5, "谷氨酰胺"))

        columnData.add(ShopTabEntity(columnData.size - 1, "保健健康", false, 23101))
        colomnData2.add(ShopColumnEntity(false, "保健健康", "4", "3", columnData.size - 1))
        columnData.add(ShopTabEntity(R.mipmap.ic_8_1, "膳食纤维"))
        columnData.add(ShopTabEntity(R.mipmap.ic_8_2, "植物提取物"))
        columnData.add(ShopTabEntity(R.mipmap.ic_8_3, "维生素"))
        columnData.add(ShopTabEntity(R.mipmap.ic_8_4, "矿物质"))
        columnData.add(ShopTabEntity(R.mipmap.ic_8_5, "鱼油磷脂"))
        shopNewTabAdapter.setList(columnData)
        columnAdapter.setList(colomnData2)

        //更新数据
        if (category.isEmpty()) category = "运动"
        this.gridLayoutManager = GridLayoutManager(this.context, 3)
        //标题类条目占满一行，其余条目每行三个
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                when (shopNewTabAdapter.getItemViewType(position)) {
                    // The same 23101 is passed as the last argument of each section header entry
                    // above. With seven one-span items after a full-width header, the rows hold 3,
                    // 3 and 1 items.
                    23101 -> 3
                    // The adapter's header, load-more, footer and empty views also take all three
                    // spans, so they never share a row with a product.
                    BaseQuickAdapter.HEADER_VIEW -> 3
                    BaseQuickAdapter.LOAD_MORE_VIEW -> 3
                    BaseQuickAdapter.FOOTER_VIEW -> 3
                    BaseQuickAdapter.EMPTY_VIEW -> 3
                    else -> 1

                }
        }
        mDatabind.rvGoods.layoutManager = gridLayoutManager
        mDatabind.rvGoods.adapter = shopNewTabAdapter
        page = 1
        // Requests the first page for the current category; results come back through the
        // goodsList observer set in createObserver.
        mViewModel.getDataList(category, page)

        // Both listeners receive the fragment itself, giving them access to its public adapters,
        // layout manager and fields.
        columnAdapter.setOnItemClickListener(ShopTabItemClickListener2(this))
        shopNewTabAdapter.setOnItemClickListener(ShopTabItemClickListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    /**
     * Empty body: the base class's lazy-load hook does nothing here, since data is requested in
     * initView.
     */
    override fun lazyLoadData() {
    }

    override fun dismissLoading() {
    }


    override fun showLoading(message: String) {
    }


}
