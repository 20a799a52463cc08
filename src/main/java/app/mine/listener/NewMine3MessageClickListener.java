/*
 * Opens MessageActivity from NewMine3Fragment with request code 1302, but only when
 * NewMine3Fragment.checkLogin() returns true.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.MessageActivity;
import com.evlalio.sportshop.ui.mine.view.NewMine3Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class NewMine3MessageClickListener implements View.OnClickListener {
    public final NewMine3Fragment fragment;

    public NewMine3MessageClickListener(NewMine3Fragment newMine3Fragment) {
        this.fragment = newMine3Fragment;
    }

    @Override
    public final void onClick(View view) {
        NewMine3Fragment newMine3Fragment = this.fragment;
        int i = NewMine3Fragment.DEFAULT_STATE;

        Intrinsics.checkNotNullParameter(newMine3Fragment, "this$0");
        // This uses checkLogin() rather than reading IS_LOGIN from MMKV directly, as the login and
        // personal-data listeners do.
        if (newMine3Fragment.checkLogin()) {
            Intent intent = new Intent(newMine3Fragment.getContext(), MessageActivity.class);

            // The request code comes back to the fragment's onActivityResult when MessageActivity
            // finishes.
            newMine3Fragment.startActivityForResult(intent, 1302);
        }
    }
}
