package app.shop.listener

import com.evlalio.sportshop.ui.shop.view.ShopTabFragment
import mvvm.error.ErrorInfo

class ShopTabErrorHandler(
   private val fragment: ShopTabFragment
): Function1<ErrorInfo, Unit> {
    override fun invoke(it: ErrorInfo) {
        val page = fragment.page
    }
}
