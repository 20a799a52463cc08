/*
 * Writes the date picked in a DatePickerDialog into the birthdayText view of the
 * PersonalDataActivity binding as year-month-day.
 */
package app.mine.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evlalio.sportshop.databinding.ActivityPersonalDataBinding;
import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity;

public final class PersonalDataDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final PersonalDataActivity activity;
    
    public PersonalDataDateSetListener(PersonalDataActivity activity) {
        this.activity = activity;
    }
    
    /**
     * Parts are joined with "-" and not zero-padded: year y, monthOfYear 0 and dayOfMonth 7 give
     * the text "y-1-7".
     */
    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // month is zero-based
        String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
        ((ActivityPersonalDataBinding) activity.getMDatabind()).birthdayText.setText(date);
    }
}
