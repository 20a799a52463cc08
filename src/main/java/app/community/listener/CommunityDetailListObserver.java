package app.community.listener;

import androidx.lifecycle.Observer;

import app.common.util.ImageLoader;
import app.community.entity.PostResponse;

import com.evlalio.sportshop.ui.community.view.CommunityDetailActivity;

import java.util.ArrayList;

/**
 * Indexes each received post in the adapter's responseMap by id, so a later post with the same id
 * replaces the earlier one.
 */
public final class CommunityDetailListObserver implements Observer {
    public final CommunityDetailActivity activity;

    public CommunityDetailListObserver(CommunityDetailActivity communityDetailActivity) {
        this.activity = communityDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CommunityDetailActivity activity = this.activity;
        Iterable iterable = (ArrayList) obj;
        ArrayList list = new ArrayList<>(ImageLoader.collectionSizeOrDefault(iterable, 10));
        // Stores every received item in the adapter's map under its id
        for (PostResponse response : (Iterable<PostResponse>) iterable) {
            // put returns the value previously stored under that id, or null for a new id, and
            // that value is what gets added to list.
            list.add((PostResponse) activity.getAdapter().responseMap.put(response.getId(), response));
        }
    }
}
