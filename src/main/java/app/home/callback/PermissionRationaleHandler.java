package app.home.callback;

import java.util.List;

import app.util.AppUtils;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;
import me.jessyan.autosize.R;

/**
 * Action: 权限说明回调，以应用名加提示文案作为说明，附“确定”“取消”按钮交给 scope 展示。
 * Input: List permissions. 需要说明的权限列表。
 */
public final class PermissionRationaleHandler implements ExplainReasonCallback {

    public static final PermissionRationaleHandler INSTANCE = new PermissionRationaleHandler();

    @Override
    public final void onExplainReason(ExplainScope scope, List list) {

        StringBuilder sb = new StringBuilder();
        // The app_name resource is resolved through the imported me.jessyan.autosize R class, then
        // followed by the fixed explanatory text.
        sb.append(AppUtils.getString(R.string.app_name));
        sb.append("需要您同意以下权限才能正常使用");

        // The dialog receives the permission list, the message, and the confirm and cancel labels, in
        // that order.
        scope.showRequestReasonDialog(list, sb.toString(), "确定", "取消");
    }
}
