/*
 * Error callback for the shop tab that reads the fragment's current page and returns without
 * changing any state.
 */
package app.shop.listener

import com.evlalio.sportshop.ui.shop.view.ShopTabFragment
import me.hgj.jetpackmvvm.network.AppException as ErrorInfo

class ShopTabErrorHandler(
   private val fragment: ShopTabFragment
): Function1<ErrorInfo, Unit> {
    override fun invoke(it: ErrorInfo) {
        val page = fragment.page
    }
}
