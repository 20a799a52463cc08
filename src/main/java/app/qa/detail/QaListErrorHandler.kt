/*
 * Callback for failed reply-list requests that publishes the AppException to qaDetailResult as an
 * error ResultState for observers.
 */
package app.qa.detail

import com.evlalio.sportshop.ui.qa.viewmodel.QaDetailViewModel

internal class QaListErrorHandler(private val viewModel: QaDetailViewModel) : (me.hgj.jetpackmvvm.network.AppException) -> Unit {
    override fun invoke(error: me.hgj.jetpackmvvm.network.AppException) {
        viewModel.qaDetailResult.value = me.hgj.jetpackmvvm.state.ResultState.onAppError(error)
    }
}
