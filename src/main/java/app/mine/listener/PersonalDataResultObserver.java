package app.mine.listener;

import common.ext.ImageLoader;
import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity;

public final class PersonalDataResultObserver implements Observer {
    public final PersonalDataActivity activity;

    public PersonalDataResultObserver(PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        me.hgj.jetpackmvvm.state.ResultState resultState = (me.hgj.jetpackmvvm.state.ResultState) o;
        // hand the save result to the success and error callbacks
        ImageLoader.parseActivityState(activity, resultState, new PersonalDataSuccessCallback(activity), new PersonalDataErrorCallback(activity), null, 8);
    }
}
