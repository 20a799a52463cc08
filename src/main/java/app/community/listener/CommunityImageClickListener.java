package app.community.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.community.entity.Post;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.okshop.sportsapp.R;
import com.evlalio.sportshop.ui.community.view.CommunityFragment;
import com.evlalio.sportshop.ui.mine.view.ShowImageActivity;

import java.util.ArrayList;
import java.util.List;

public final class CommunityImageClickListener implements OnItemChildClickListener {
    public final CommunityFragment fragment;

    public CommunityImageClickListener(CommunityFragment communityFragment) {
        this.fragment = communityFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i2) {
        CommunityFragment fragment = this.fragment;
        // Index of the tapped picture within the item
        int index = view.getId() == R.id.tv_pic_1 ? 0 : view.getId() == R.id.tv_pic_2 ? 1 : 2;
        // i2 is the adapter position. data.get throws if the list no longer holds that position.
        List<Post.Attachment> attachments = fragment.getAdapter().getData().get(i2).getAttachments();
        // A post without attachments opens no viewer.
        if (attachments != null) {
            // URLs keep the attachment order, so index points at the tapped picture.
            ArrayList list = new ArrayList<>();
            for (Post.Attachment attachment : attachments) {
                list.add(attachment.getUrl());
            }
            Context context = fragment.getContext();
            Intent intent = new Intent(context, ShowImageActivity.class);
            intent.putExtra("list", list);
            intent.putExtra("index", index);
            fragment.startActivity(intent);
        }
    }
}
