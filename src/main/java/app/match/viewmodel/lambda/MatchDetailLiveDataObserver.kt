/*
 * Wraps each received match info in a success state and stores it in the view model's matchInfo
 * holder.
 */
package app.match.viewmodel.lambda

import app.match.entity.MatchInfoEntity
import com.evlalio.sportshop.ui.match.viewmodel.MatchDetailViewModel
import me.hgj.jetpackmvvm.state.ResultState

class MatchDetailLiveDataObserver(private val viewModel: MatchDetailViewModel) : (MatchInfoEntity) -> Unit {
    override fun invoke(it: MatchInfoEntity) {
        viewModel.matchInfo.value = ResultState.Success(it)
    }
}
