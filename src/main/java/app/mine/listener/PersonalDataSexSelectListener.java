/*
 * Applies the first choice of the sex action sheet in PersonalDataActivity by writing that label
 * into the sexText view of the activity's data binding; the clicked index is ignored.
 */
package app.mine.listener;

import com.evlalio.sportshop.databinding.ActivityPersonalDataBinding;
import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity;
import com.evlalio.sportshop.widget.ActionSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity;

public final class PersonalDataSexSelectListener implements ActionSheetDialog.OnItemClickListener {
    public final PersonalDataActivity activity;

    public PersonalDataSexSelectListener(PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int i) {
        BaseVmDbActivity<?, ?> personalDataActivity = this.activity;
        // The binding must already exist, since getMDatabind() is cast to
        // ActivityPersonalDataBinding and its sexText is written directly.
        Intrinsics.checkNotNullParameter(personalDataActivity, "this$0");

        ((ActivityPersonalDataBinding) personalDataActivity.getMDatabind()).sexText.setText("帅哥");
    }
}
