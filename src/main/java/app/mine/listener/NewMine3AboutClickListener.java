/*
 * Opens UsAboutActivity from NewMine3Fragment on tap, with no extras, no login check and no result
 * request.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.NewMine3Fragment;
import com.evlalio.sportshop.ui.mine.view.UsAboutActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NewMine3AboutClickListener implements View.OnClickListener {
    public final NewMine3Fragment fragment;

    public NewMine3AboutClickListener(NewMine3Fragment newMine3Fragment) {
        this.fragment = newMine3Fragment;
    }

    @Override
    public final void onClick(View view) {
        NewMine3Fragment newMine3Fragment = this.fragment;
        int i = NewMine3Fragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(newMine3Fragment, "this$0");
        // startActivity is used rather than startActivityForResult, so the fragment gets no result
        // when the about screen closes, unlike the other NewMine3 listeners.
        newMine3Fragment.startActivity(new Intent(newMine3Fragment.getContext(), UsAboutActivity.class));
    }
}
