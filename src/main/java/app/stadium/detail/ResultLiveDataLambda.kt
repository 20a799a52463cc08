/*
 * Callback for a successful stadium detail fetch: it hands the StadiumInfo to detailData through
 * paresResult, the success-side partner of ErrorLiveDataLambda.
 */
package app.stadium.detail

import app.stadium.entity.StadiumInfo
import com.evlalio.sportshop.ui.stadium.viewmodel.StadiumDetailViewModel
import me.hgj.jetpackmvvm.state.paresResult

/** Posts the fetched detail to detailData. */
class ResultLiveDataLambda(private val model: StadiumDetailViewModel) : (StadiumInfo) -> Unit {
    override fun invoke(info: StadiumInfo) = model.detailData.paresResult(info)
}
