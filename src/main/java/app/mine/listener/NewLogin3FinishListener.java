/*
 * Finishes NewLogin3Activity once the TransitionButton's stop animation has ended, so the
 * animation plays out before the screen closes.
 */
package app.mine.listener;

import com.royrodriguez.transitionbutton.TransitionButton;
import com.evlalio.sportshop.ui.mine.view.NewLogin3Activity;

public final class NewLogin3FinishListener implements TransitionButton.OnAnimationStopEndListener {
    public final NewLogin3Activity host;

    public NewLogin3FinishListener(NewLogin3Activity host) {
        this.host = host;
    }

    @Override
    public final void onAnimationStopEnd() {
        host.finish();
    }
}
