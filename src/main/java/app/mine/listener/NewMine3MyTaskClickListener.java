/*
 * Opens MyTaskActivity from NewMine3Fragment with request code 1301, gated on
 * NewMine3Fragment.checkLogin() returning true.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.glod.view.MyTaskActivity;
import com.evlalio.sportshop.ui.mine.view.NewMine3Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class NewMine3MyTaskClickListener implements View.OnClickListener {
    public final NewMine3Fragment fragment;

    public NewMine3MyTaskClickListener(NewMine3Fragment newMine3Fragment) {
        this.fragment = newMine3Fragment;
    }

    @Override
    public final void onClick(View view) {
        NewMine3Fragment newMine3Fragment = this.fragment;
        int i = NewMine3Fragment.DEFAULT_STATE;

        Intrinsics.checkNotNullParameter(newMine3Fragment, "this$0");
        // Without a true checkLogin() result, the tap launches nothing here.
        if (newMine3Fragment.checkLogin()) {
            Intent intent = new Intent(newMine3Fragment.getContext(), MyTaskActivity.class);

            // 1301 differs from the message screen's 1302, keeping the two results distinguishable
            // in the fragment.
            newMine3Fragment.startActivityForResult(intent, 1301);
        }
    }
}
