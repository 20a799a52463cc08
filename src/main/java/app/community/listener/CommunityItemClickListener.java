package app.community.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evlalio.sportshop.ui.community.view.CommunityDetailActivity;
import com.evlalio.sportshop.ui.community.view.CommunityFragment;

public final class CommunityItemClickListener implements OnItemClickListener {
    public final CommunityFragment fragment;

    public CommunityItemClickListener(CommunityFragment communityFragment) {
        this.fragment = communityFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i2) {
        CommunityFragment fragment = this.fragment;
        Intent intent = new Intent(fragment.getContext(), CommunityDetailActivity.class);
        // The tapped post itself goes into the DATA extra, so Post must stay Serializable or
        // Parcelable for putExtra to accept it.
        intent.putExtra("DATA", fragment.getAdapter().getData().get(i2));
        fragment.startActivity(intent);
    }
}
