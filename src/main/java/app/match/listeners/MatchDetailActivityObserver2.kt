/*
 * Binds each received match info to the activity's layout, then calls completeTask with
 * ViewProductTask, once for every delivery.
 */
package app.match.listeners

import app.match.entity.MatchInfoEntity
import app.util.TaskType
import app.util.completeTask
import com.evlalio.sportshop.ui.match.view.MatchDetailActivity

class MatchDetailActivityObserver2(private val activity: MatchDetailActivity) : (MatchInfoEntity) -> Unit {
    override fun invoke(it: MatchInfoEntity) {
        activity.mDatabind.setMatch(it)
        completeTask(TaskType.ViewProductTask)
    }
}
