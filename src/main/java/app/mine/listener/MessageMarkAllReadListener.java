/*
 * Marks every message in the MessageActivity's adapter as read, redraws the whole list and
 * refreshes the activity's unread state. It then clears the stored unread count in the same way
 * the single-item listener does.
 */
package app.mine.listener;

import android.app.Activity;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.evlalio.sportshop.ui.mine.view.MessageActivity;

import app.mine.message.entity.MessageEntity;

public final class MessageMarkAllReadListener implements View.OnClickListener {
    public final MessageActivity activity;
    
    public MessageMarkAllReadListener(MessageActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        for (MessageEntity message : activity.getAdapter().getData()) {
            message.setRead("1");
        }
        activity.getAdapter().notifyDataSetChanged();
        activity.refreshUnreadState();
        MMKV mmkv = MMKV.defaultMMKV();
        // A missing key reads as -1, so only a positive count is zeroed and reported with
        // RESULT_OK.
        if (mmkv.getInt("USER_IS_UNREAD_MESSAGE", -1) > 0) {
            mmkv.putInt("USER_IS_UNREAD_MESSAGE", 0);
            activity.setResult(Activity.RESULT_OK);
        }
    }
}
