/*
 * Routes a tap on NewMine3Fragment's login area by the IS_LOGIN flag in the default MMKV store.
 * Signed-in users go to PersonalDataActivity with request code 1002, and others go to
 * NewLogin3Activity with request code 1001.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.evlalio.sportshop.ui.mine.view.NewLogin3Activity;
import com.evlalio.sportshop.ui.mine.view.NewMine3Fragment;
import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NewMine3LoginClickListener implements View.OnClickListener {
    public final NewMine3Fragment fragment;

    public NewMine3LoginClickListener(NewMine3Fragment newMine3Fragment) {
        this.fragment = newMine3Fragment;
    }

    @Override
    public final void onClick(View view) {
        NewMine3Fragment newMine3Fragment = this.fragment;
        int i = NewMine3Fragment.DEFAULT_STATE;

        Intrinsics.checkNotNullParameter(newMine3Fragment, "this$0");

        // A missing IS_LOGIN key counts as signed out, so a fresh install goes to the login
        // screen.
        if (MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
            Intent intent = new Intent(newMine3Fragment.getContext(), PersonalDataActivity.class);

            // The distinct codes 1002 and 1001 let the fragment's onActivityResult tell the two
            // screens apart.
            newMine3Fragment.startActivityForResult(intent, 1002);
        } else {
            Intent intent2 = new Intent(newMine3Fragment.getContext(), NewLogin3Activity.class);

            newMine3Fragment.startActivityForResult(intent2, 1001);
        }
    }
}
