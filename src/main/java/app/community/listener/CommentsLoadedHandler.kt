package app.community.listener

import app.community.entity.PartialReply
import com.evlalio.sportshop.ui.community.view.CommunityDetailActivity

class CommentsLoadedHandler(private val activity: CommunityDetailActivity) : (ArrayList<PartialReply>) -> Unit {

    override fun invoke(comments: ArrayList<PartialReply>) {
        if (activity.requestCode == 0) {
            activity.headBinding?.let {
                it.titleView.text = "回复 （${activity.commentCount}）"
            }
            // replace the adapter's items
            activity.adapter.v(comments)
            if (comments.size == activity.commentCount) {
                // no more items to load
                activity.adapter.l().g(false)
            }
        } else {
            // append the items and finish loading more
            activity.adapter.b(comments)
            activity.adapter.l().f()
        }
    }
}
