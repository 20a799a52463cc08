package app.home.callback

import app.commend.entity.HomeSportEntity
import com.evlalio.sportshop.ui.home.view.NormalDetailActivity

/**
 * Shows the article: its title, time and picture in the header, its text in the web view, then
 * goes back to the top of the list.
 */
class NormalDetailLoadHandler(private val activity: NormalDetailActivity) : (HomeSportEntity) -> Unit {
    override fun invoke(detail: HomeSportEntity) {
        activity.headBinding?.apply {
            setItem(detail)
            detail.editorValue?.let {
                webView.loadDataWithBaseURL(null, "<style>img{display: inline;height: auto;max-width: 100%;}</style>$it", "text/html", "utf-8", null)
            }
        }
        activity.mDatabind.recyclerView.postDelayed(ScrollToTopRunnable(activity), 500)
    }
}
