/*
 * Builds the home screen's grouped goods list by running a goods search on the IO dispatcher for
 * each of six fixed category keywords, in order, and then assigns the result to the view model's
 * goodsList. A category whose search fails or returns null gets no title and no items.
 */
package app.home.goods

import app.commend.entity.SybeNixTitleItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.sportshop.ui.home.viewmodel.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoodsListLoader(private val model: HomeViewModel, private val list: ArrayList<MultiItemEntity>) {

    suspend fun load() {
        // The assignment runs after withContext returns, so goodsList is set back on the caller's
        // context, not on an IO thread.
        model.goodsList.value = withContext(Dispatchers.IO) {
            GoodsCategoryLoader(model, 4, list).load()
        }
    }

    class GoodsCategoryLoader(
        private val model: HomeViewModel,
        private val pageSize: Int,
        private val list: ArrayList<MultiItemEntity>
    ) {

        suspend fun load(): ArrayList<MultiItemEntity> {
            loadCategory("健身服")
            loadCategory("泳衣")
            loadCategory("泳裤")
            loadCategory("泳帽")
            loadCategory("羽毛球")
            loadCategory("乒乓球")
            return list
        }

        private suspend fun loadCategory(name: String) {
            val response = HomeViewModel.searchGoods(model, name, 1)
            if (response?.isSucces == true) {
                list.add(SybeNixTitleItem(name))
                val pData = response.pData
                HomeViewModel.decorateGoods(model, pData)
                // With pageSize 4, a category with 10 hits adds its title plus 4 items, and one
                // with 2 hits adds its title plus 2, all appended to the caller's own list.
                list.addAll(pData.take(pageSize))
            }
        }
    }
}
