package app.community.listener;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import common.ext.ImageLoader;
import app.community.entity.Post;

import com.tencent.mmkv.MMKV;
import com.evlalio.sportshop.databinding.HeadViewCommunityDetailBinding;
import com.evlalio.sportshop.ui.community.view.CommunityDetailActivity;

import kotlinx.coroutines.Dispatchers;

public final class CommunityDetailFollowClickListener implements View.OnClickListener {
    public final CommunityDetailActivity activity;

    public CommunityDetailFollowClickListener(CommunityDetailActivity communityDetailActivity) {
        this.activity = communityDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommunityDetailActivity activity = this.activity;
        HeadViewCommunityDetailBinding binding = activity.getHeadBinding();
        // Clicks are ignored until the header binding exists and holds a post.
        if (binding != null) {
            Post post = binding.mPost;
            if (post != null) {
                Boolean isFollow = binding.mFollowed;
                // A null follow flag counts as not followed, so the first click follows.
                Boolean followed = isFollow == null ? Boolean.FALSE : isFollow;
                Post.Author author = post.getAuthor();
                // Toggles the current follow state
                boolean follow = !followed;
                // A post without an author can be neither followed nor unfollowed, so the click is
                // dropped.
                if (author != null) {
                    MMKV mmkv = MMKV.defaultMMKV();
                    // The follow list is stored as JSON text and falls back to "[]" when nothing
                    // has been saved yet.
                    String followJson = mmkv.getString("USER_FOLLOW", "[]");
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
                    // The task runs on the main dispatcher in the activity's lifecycle scope and
                    // is cancelled when the activity is destroyed.
                    ImageLoader.launchCoroutine(lifecycleScope, Dispatchers.getMain(), null, new CommunityDetailFollowTask(mmkv, activity, follow, followJson, author), 2, null);
                }
            }
        }
    }
}
