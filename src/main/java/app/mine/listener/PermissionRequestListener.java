/*
 * PermissionX explain-reason callback, shared through the static instance. It shows a dialog
 * listing the permissions to explain, titled with the app_name string plus a fixed sentence, with
 * confirm and cancel labels.
 */
package app.mine.listener;

import app.util.AppUtils;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

import me.jessyan.autosize.R;

public final class PermissionRequestListener implements ExplainReasonCallback {
    public final static PermissionRequestListener instance = new PermissionRequestListener();

    @Override
    public final void onExplainReason(ExplainScope builder, List it) {
        String title = AppUtils.getString(R.string.app_name) + "需要您同意以下权限才能正常使用";
        builder.showRequestReasonDialog(it, title, "确定", "取消");
    }
}
