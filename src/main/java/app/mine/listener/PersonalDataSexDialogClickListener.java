/*
 * Shows an ActionSheetDialog in PersonalDataActivity for choosing sex, titled from
 * R.string.select_sex, with two blue entries. Each entry is backed by its own listener bound to
 * the activity, PersonalDataSexSelectListener and PersonalDataGenderListener.
 */
package app.mine.listener;

import android.view.View;

import com.okshop.sportsapp.R;
import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity;
import com.evlalio.sportshop.widget.ActionSheetDialog;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalDataSexDialogClickListener implements View.OnClickListener {
    public final PersonalDataActivity activity;

    public PersonalDataSexDialogClickListener(PersonalDataActivity personalDataActivity) {
        this.activity = personalDataActivity;
    }

    @Override
    public final void onClick(View view) {
        PersonalDataActivity personalDataActivity = this.activity;
        Intrinsics.checkNotNullParameter(personalDataActivity, "this$0");
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(personalDataActivity);
        actionSheetDialog.build();
        String string = AppUtils.getString(R.string.select_sex);

        // The flag and the view's visibility are both set, then the title text, so the title shows
        // on this sheet.
        actionSheetDialog.showTitle = true;
        actionSheetDialog.txt_title.setVisibility(View.VISIBLE);
        actionSheetDialog.txt_title.setText(string);
        // PersonalDataSexSelectListener writes this same label into sexText, so the two strings
        // must stay in step.
        actionSheetDialog.addItem("帅哥", ActionSheetDialog.TextColor.Blue, new PersonalDataSexSelectListener(personalDataActivity));
        actionSheetDialog.addItem("美女", ActionSheetDialog.TextColor.Blue, new PersonalDataGenderListener(personalDataActivity));
        actionSheetDialog.show();
    }
}
