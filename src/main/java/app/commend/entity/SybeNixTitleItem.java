package app.commend.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Row model carrying only a title string for a multi-type BaseQuickAdapter list.
 */
public class SybeNixTitleItem implements MultiItemEntity {
    public String title;

    public SybeNixTitleItem(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        // Fixed type the adapter reads to pick this row's view type.
        return 5401;
    }
}
