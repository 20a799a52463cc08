/*
 * PermissionX explain-reason callback for the personal-data screen, shared through the static
 * instance. It shows a dialog listing the permissions, titled with app_name plus a fixed sentence,
 * with confirm and cancel labels.
 */
package app.mine.listener;

import app.util.AppUtils;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

import me.jessyan.autosize.R;

public final class PersonalDataPermissionListener implements ExplainReasonCallback {
    public final static PersonalDataPermissionListener instance = new PersonalDataPermissionListener();

    @Override
    public final void onExplainReason(ExplainScope builder, List it) {
        String title = AppUtils.getString(R.string.app_name) + "需要您同意以下权限才能正常使用";
        builder.showRequestReasonDialog(it, title, "确定", "取消");
    }
}
