package app.mine.listener;

import com.evlalio.sportshop.databinding.ActivityPersonalDataBinding;
import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity;
import com.evlalio.sportshop.widget.ActionSheetDialog;

/**
 * Action-sheet handler on the personal-data screen that writes a gender label into the binding's
 * sexText. The selected index is not read, so every item sets the same text.
 */
public final class PersonalDataGenderListener implements ActionSheetDialog.OnItemClickListener {
    public final PersonalDataActivity host;

    public PersonalDataGenderListener(PersonalDataActivity host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(int it) {
        ((ActivityPersonalDataBinding) host.getMDatabind()).sexText.setText("美女");
    }
}
