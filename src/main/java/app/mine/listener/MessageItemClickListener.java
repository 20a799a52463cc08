/*
 * Opens the detail screen for a tapped message and marks that message read. The entity is taken
 * from the activity's own adapter, and its title, time and content go into Intent extras. The row
 * is then redrawn, the activity's unread state is refreshed and a stored unread counter is
 * cleared.
 */
package app.mine.listener;

import android.app.Activity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mmkv.MMKV;
import com.evlalio.sportshop.ui.mine.view.MessageActivity;
import com.evlalio.sportshop.ui.mine.view.MessageDetailActivity;

import app.mine.message.entity.MessageEntity;

public final class MessageItemClickListener implements OnItemClickListener {
    public final MessageActivity activity;
    
    public MessageItemClickListener(MessageActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the activity's adapter data, not the adapter argument passed in.
        MessageEntity message = activity.getAdapter().getData().get(position);
        String title = message.getTitle();
        String time = message.getTime();
        String content = message.getContent();
        Intent intent = new Intent(activity, MessageDetailActivity.class).putExtra("title", title).putExtra("time", time)
                .putExtra("content", content);
        activity.startActivity(intent);
        // Read is stored as the string "1"; notifyItemChanged redraws only this row, not the whole
        // list.
        message.setRead("1");
        activity.getAdapter().notifyItemChanged(position);
        activity.refreshUnreadState();
        MMKV mmkv = MMKV.defaultMMKV();
        // A missing key reads as -1, so only a positive stored count passes. It is then reset to 0
        // and RESULT_OK is set, so the caller gets that result only when the count actually
        // changed.
        if (mmkv.getInt("USER_IS_UNREAD_MESSAGE", -1) > 0) {
            mmkv.putInt("USER_IS_UNREAD_MESSAGE", 0);
            activity.setResult(Activity.RESULT_OK);
        }
    }
}
