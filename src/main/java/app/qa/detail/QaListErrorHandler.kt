package app.qa.detail

import com.evlalio.sportshop.ui.qa.viewmodel.QaDetailViewModel

/**
 * Puts a request error into the same qaDetailResult used for replies.
 */
internal class QaListErrorHandler(private val viewModel: QaDetailViewModel) : (i.a.a.c.a) -> Unit {
    override fun invoke(error: i.a.a.c.a) {
        viewModel.qaDetailResult.value = i.a.a.d.a.a_2(error)
    }
}
