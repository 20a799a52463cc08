package app.commend.entity;

public class SybeNixTitleItem implements b.a.a.a.a.n.a {
    public String title;

    public SybeNixTitleItem(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        // 5401 is this row's view type. The adapter must map the same number to a layout.
        return 5401;
    }
}
