/*
 * Handles a tap on NewMine3Fragment's personal-data entry exactly as NewMine3LoginClickListener
 * handles the login area. Based on the default MMKV store's IS_LOGIN flag, it launches
 * PersonalDataActivity with code 1002 or NewLogin3Activity with code 1001.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.evlalio.sportshop.ui.mine.view.NewLogin3Activity;
import com.evlalio.sportshop.ui.mine.view.NewMine3Fragment;
import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NewMine3PersonalDataClickListener implements View.OnClickListener {
    public final NewMine3Fragment fragment;

    public NewMine3PersonalDataClickListener(NewMine3Fragment newMine3Fragment) {
        this.fragment = newMine3Fragment;
    }

    @Override
    public final void onClick(View view) {
        NewMine3Fragment newMine3Fragment = this.fragment;
        int i = NewMine3Fragment.DEFAULT_STATE;

        Intrinsics.checkNotNullParameter(newMine3Fragment, "this$0");

        // The flag defaults to false, so an unset key sends the user to NewLogin3Activity.
        if (MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
            Intent intent = new Intent(newMine3Fragment.getContext(), PersonalDataActivity.class);

            newMine3Fragment.startActivityForResult(intent, 1002);
        } else {
            Intent intent2 = new Intent(newMine3Fragment.getContext(), NewLogin3Activity.class);

            // Both listeners reuse 1001 and 1002, so results from either path look the same to the
            // fragment.
            newMine3Fragment.startActivityForResult(intent2, 1001);
        }
    }
}
