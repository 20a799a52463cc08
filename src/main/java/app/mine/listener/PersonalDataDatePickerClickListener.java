package app.mine.listener;

import android.app.DatePickerDialog;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity;

import java.util.Calendar;

/**
 * Shows the birthday picker, built once on today's date; the chosen date goes to
 * PersonalDataDateSetListener.
 */
public final class PersonalDataDatePickerClickListener implements View.OnClickListener {
    public final PersonalDataActivity activity;

    public PersonalDataDatePickerClickListener(PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.getDatePicker() == null) {
            Calendar today = Calendar.getInstance();
            activity.setDatePicker(new DatePickerDialog(activity, new PersonalDataDateSetListener(activity),
                    today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)));
        }
        activity.getDatePicker().show();
    }
}
