/*
 * Handles a returned reply-list response: when the success flag is true, its list goes to
 * ImageLoader.setSuccess; when false, its code and message become an AppException error state.
 */
package app.qa.detail

import app.net.converter.ApiResponse
import app.qa.entity.QaDetailReplyEntity
import app.qa.entity.ResQaDetailReply
import common.ext.ImageLoader
import com.evlalio.sportshop.ui.qa.viewmodel.QaDetailViewModel

internal class QaListSuccessHandler(private val viewModel: QaDetailViewModel)
    : (ApiResponse<ResQaDetailReply>) -> Unit {
    override fun invoke(response: ApiResponse<ResQaDetailReply>) {
        when (response.isSucces()) {
            true -> {
                // Null data becomes an empty list, so observers see success with zero replies.
                ImageLoader.setSuccess(viewModel.qaDetailResult,
                        response.getData().data ?: emptyList<QaDetailReplyEntity>())
            }

            false -> {
                // This error state has the same shape as the one QaListErrorHandler sets.
                viewModel.qaDetailResult.value = me.hgj.jetpackmvvm.state.ResultState.onAppError(
                        me.hgj.jetpackmvvm.network.AppException(response.getResponseCode(), response.getResponseMsg()

                        )
                )
            }
        }
    }
}
