package app.community.listener;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.evlalio.sportshop.ui.community.view.CommunityDetailActivity;
import com.evlalio.sportshop.ui.community.view.PublishReplyActivity;

public final class CommunityDetailReplyClickListener implements View.OnClickListener {
    public final CommunityDetailActivity activity;

    public CommunityDetailReplyClickListener(CommunityDetailActivity communityDetailActivity) {
        this.activity = communityDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The result comes back tagged with request code 13001, so the check in onActivityResult
        // must use the same number.
        FragmentActivity activity = this.activity;
        // Opens the reply editor and waits for its result
        activity.startActivityForResult(new Intent(activity, PublishReplyActivity.class), 13001);
    }
}
