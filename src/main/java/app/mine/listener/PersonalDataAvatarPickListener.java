/*
 * Handles the outcome of a permission request for PersonalDataActivity. If all permissions are
 * granted, it shows an action sheet with two entries, wired to PersonalDataCameraListener and
 * PersonalDataAlbumListener. Otherwise it shows a hint dialog whose positive button goes to
 * PersonalDataSettingsClickListener and whose negative button does nothing. grantedList and
 * deniedList are never read, so a partial grant takes the same path as a full denial.
 */
package app.mine.listener;

import com.okshop.sportsapp.R;
import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity;
import com.evlalio.sportshop.widget.ActionSheetDialog;
import com.evlalio.sportshop.widget.HintDialog;

import java.util.List;

import com.permissionx.guolindev.callback.RequestCallback;

import app.util.AppUtils;

public final class PersonalDataAvatarPickListener implements RequestCallback {
    public final PersonalDataActivity activity;
    
    public PersonalDataAvatarPickListener(PersonalDataActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onResult(boolean allGranted, List grantedList, List deniedList) {
        if (allGranted) {
            // A fresh action sheet is built for each result, and both entries share the same text
            // color and activity.
            ActionSheetDialog dialog = new ActionSheetDialog(activity);
            dialog.build();
            ActionSheetDialog.TextColor color = ActionSheetDialog.TextColor.Blue;
            dialog.addItem("\u6253\u5f00\u7167\u76f8\u673a", color, new PersonalDataCameraListener(activity));
            dialog.addItem("\u6253\u5f00\u76f8\u518c", color, new PersonalDataAlbumListener(activity));
            dialog.show();
        } else {
            // The denial branch uses the same HintDialog pattern as the logout prompt: a title, a
            // message, two buttons and the shared button color.
            HintDialog.Builder builder = new HintDialog.Builder(activity);
            builder.setTitle("\u63d0\u793a");
            builder.setMessage("\u4e0a\u4f20\u5934\u50cf\u9700\u8981\u60a8\u540c\u610f\u5b58\u50a8\u624d\u80fd\u6b63\u5e38\u4f7f\u7528");
            // Back press and outside taps cannot dismiss the hint. The positive button goes to
            // PersonalDataSettingsClickListener.
            builder.dialog.setCancelable(false);
            builder.dialog.setCanceledOnTouchOutside(false);
            builder.setPositiveButton("\u786e\u5b9a", new PersonalDataSettingsClickListener(activity));
            builder.setButtonColor(AppUtils.getColor(R.color.purple_500));
            builder.setNegativeButton("\u53d6\u6d88", NoOpClickListener.instance);
            builder.dialog.show();
        }
    }
}
