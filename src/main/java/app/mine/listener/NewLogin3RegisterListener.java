/*
 * Click handler that opens NewRegister3Activity from NewLogin3Activity. The host activity is the
 * Intent context, and no result is requested.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.NewLogin3Activity;
import com.evlalio.sportshop.ui.mine.view.NewRegister3Activity;

public final class NewLogin3RegisterListener implements View.OnClickListener {

    public final NewLogin3Activity host;

    public NewLogin3RegisterListener(NewLogin3Activity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.startActivity(new Intent(host, NewRegister3Activity.class));
    }
}
