/*
 * Loads a product list from a JSON asset named by the "param2" argument, regroups it into titled
 * sections and shows it in a two-column grid. onCreate must run before initView so secondaryArg is
 * set when the file path is built. Reading and parsing run on the IO dispatcher inside
 * lifecycleScope, and the finished list is handed to the adapter back on that scope's main
 * dispatcher. The span lookup reads adapter.data, so it sizes rows from whatever list was last
 * set.
 */
package com.evlalio.sportshop.ui.shop.view

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.goods.entity.GoodsMoreEntity
import app.goods.entity.GoodsTitleEntity
import app.goods.entity.ProductListResponse
import app.shop.listener.CommendGoodsItemClickListener
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.FragmentCommendGoodsBinding
import com.evlalio.sportshop.ui.shop.adapter.CommendGoodsAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.io.BufferedReader
import java.io.InputStreamReader

class CommendGoodsFragment : BaseVmDbFragment<BaseViewModel, FragmentCommendGoodsBinding>() {
    /**
     * Asset file name under data/; stays null when there are no arguments or no "param2" entry.
     */
    var secondaryArg: String? = null

    val adapter by lazy { CommendGoodsAdapter() }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            secondaryArg = it.getString("param2")
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_commend_goods
    }

    override fun initView(savedInstanceState: Bundle?) {
        val gridLayoutManager = GridLayoutManager(context, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Items whose itemType is 22 take one of the two columns, so they sit two per row;
            // every other entry, such as section titles and More entries, fills a whole row.
            override fun getSpanSize(position: Int): Int {
                // 使用位置(position)来获取对应的列表项类型：类型22占1列，其他类型跨2列
                return if (adapter.data[position].itemType == 22) 1 else 2
            }
        }
        mDatabind.recyclerView.layoutManager = gridLayoutManager
        mDatabind.recyclerView.adapter = adapter


        // 使用 lifecycleScope 启动协程
        lifecycleScope.launch {
            val dataList = withContext(Dispatchers.IO) {
                // Returns an empty string when the asset cannot be opened, and whatever was read
                // so far if reading fails midway; lines are joined without separators, which JSON
                // tolerates.
                fun readJsonFromAssets(fileName: String): String {
                    val stringBuilder = StringBuilder()
                    val bufferedReader = try {
                        val inputStream = resources.assets.open(fileName)
                        BufferedReader(InputStreamReader(inputStream))
                    } catch (e: Exception) {
                        // 处理异常，例如文件不存在
                        return ""
                    }
                    try {
                        var line: String?

                        while (bufferedReader.readLine().also { line = it } != null) {
                            stringBuilder.append(line)
                        }
                    } catch (e: Exception) {
                        // 读取出错时保留已读取的内容
                    } finally {
                        // Wrapped so a failure while closing cannot replace the returned text with
                        // an exception.
                        runCatching { bufferedReader.close() }
                    }

                    return stringBuilder.toString()
                }

                val fileName = "data/$secondaryArg"
                var jsonContent: String? = readJsonFromAssets(fileName)

                // 使用 Gson 解析 JSON
                val productResponse = Gson().fromJson(jsonContent, ProductListResponse::class.java)

                // If parsing yields no response or no data, productList is null and the loop adds
                // nothing, so the adapter receives an empty list.
                var productList = productResponse?.data?.productList

                val resultList = ArrayList<MultiItemEntity>()
                // Starts empty so the first product opens a title without a More entry before it.
                var lastType: String? = ""
                // Each product is compared only with the one before it: categories A, A, B give
                // Title A, A1, A2, More A, Title B, B1, More B, and a category that reappears
                // later gets a second section.
                productList?.forEachIndexed { index, tb ->
                    val goodsType = tb.category
                    if (lastType != goodsType) {
                        // The More entry closes the group before, so it carries that group's goods.
                        if (!lastType.isNullOrEmpty()) {
                            resultList.add(
                                GoodsMoreEntity(
                                    title = productList[index - 1].category,
                                    type = productList[index - 1].type
                                )
                            )
                        }

                        resultList.add(
                            GoodsTitleEntity(
                                title = tb.category
                            )
                        )

                        lastType = tb.category ?: ""
                    }
                    resultList.add(tb)

                    // Only the last product adds the closing More entry for the final group; a
                    // one-product list yields title, product, More.
                    if (productList.size - 1 == index) {
                        resultList.add(
                            GoodsMoreEntity(
                                title = tb.category,
                                type = tb.type
                            )
                        )
                    }
                }

                resultList
            }
            dataList?.let {
                adapter.setList(dataList)
            }
        }

        adapter.setOnItemClickListener(CommendGoodsItemClickListener(this))
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun createObserver() {
    }

    override fun lazyLoadData() {

    }
}
