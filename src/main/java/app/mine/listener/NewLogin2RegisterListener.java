/*
 * Click handler that opens NewRegister2Activity from NewLogin2Activity. The host activity is the
 * Intent context, and no result is requested.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.NewLogin2Activity;
import com.evlalio.sportshop.ui.mine.view.NewRegister2Activity;

public final class NewLogin2RegisterListener implements View.OnClickListener {

    public final NewLogin2Activity host;

    public NewLogin2RegisterListener(NewLogin2Activity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        NewLogin2Activity host = this.host;
        host.startActivity(new Intent(host, NewRegister2Activity.class));
    }
}
