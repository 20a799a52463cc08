package app.mine.listener;

import app.util.AppUtils;

import java.util.List;

import me.jessyan.autosize.R;

/**
 * Same prompt as PersonalDataPermissionListener: app name plus a fixed sentence, with confirm and
 * cancel.
 */
public final class PermissionRequestListener implements b.j.a.a.a {
    public final static PermissionRequestListener instance = new PermissionRequestListener();

    @Override
    public final void a(b.j.a.c.b_2 builder, List it) {
        String title = AppUtils.getString(R.string.app_name) + "需要您同意以下权限才能正常使用";
        builder.a(it, title, "确定", "取消");
    }
}
