package app.mine.listener;

import android.app.Activity;

import com.royrodriguez.transitionbutton.TransitionButton;
import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity;

public final class PersonalDataFinishListener implements TransitionButton.OnAnimationStopEndListener {
    public final PersonalDataActivity host;

    public PersonalDataFinishListener(PersonalDataActivity host) {
        this.host = host;
    }

    @Override
    public final void onAnimationStopEnd() {
        // RESULT_OK must be set before finish() for the caller to receive it.
        host.setResult(Activity.RESULT_OK);
        host.finish();
    }
}
