package app.stadium.detail

import com.evlalio.sportshop.ui.stadium.viewmodel.StadiumDetailViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.paresException

/** Failures land in detailData too, so the screen sees one state stream. */
class ErrorLiveDataLambda(private val model: StadiumDetailViewModel) : (AppException) -> Unit {
    override fun invoke(error: AppException) = model.detailData.paresException(error)
}
