/*
 * Opens UserAgreementActivity from MineFragment with type UserAgreement.
 * MinePrivacyPolicyClickListener opens the same activity with PRIVACY_POLICY, so only this extra
 * tells the two launches apart.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.MineFragment;
import com.evlalio.sportshop.ui.mine.view.UserAgreementActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MineUserAgreementClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MineUserAgreementClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        MineFragment mineFragment = this.fragment;
        Intrinsics.checkNotNullParameter(mineFragment, "this$0");
        // Unlike the browsing-history entry, no login check precedes this launch.
        Intent putExtra = new Intent(mineFragment.getContext(), UserAgreementActivity.class).putExtra("type", "UserAgreement");

        mineFragment.startActivity(putExtra);
    }
}
