/*
 * Click handler that finishes NewRegister2Activity directly and sets no result before closing.
 */
package app.mine.listener;

import android.view.View;

import com.evlalio.sportshop.ui.mine.view.NewRegister2Activity;

public final class NewRegister2FinishListener implements View.OnClickListener {

    public final NewRegister2Activity host;

    public NewRegister2FinishListener(NewRegister2Activity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.finish();
    }
}
