/*
 * Parses a JSON array of messages on the IO dispatcher. It then sets the resulting list on the
 * activity's adapter, back in the caller's coroutine context.
 */
package app.mine.listener

import app.mine.message.entity.MessageEntity
import com.google.gson.Gson
import com.evlalio.sportshop.ui.mine.view.MessageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke

suspend fun MessageListCoroutine(activity: MessageActivity, string: String) {
    val messageList = Dispatchers.IO {
        Gson().fromJson(string, Array<MessageEntity>::class.java).toList()
    }
    activity.adapter.setList(messageList)
}
