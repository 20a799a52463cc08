package app.community.listener;

import androidx.lifecycle.Observer;

import common.ext.ImageLoader;
import app.community.entity.Post;

import com.evlalio.sportshop.ui.community.view.CommunityDetailActivity;

import java.util.ArrayList;

/**
 * Indexes each received user in the adapter's userCache by id, so a later user with the same id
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
        for (Post.Author response : (Iterable<Post.Author>) iterable) {
            // put returns the value previously stored under that id, or null for a new id, and
            // that value is what gets added to list.
            list.add((Post.Author) activity.getAdapter().getUserCache().put(response.getId(), response));
        }
    }
}
