/*
 * Opens UserAgreementActivity from MineFragment with the type extra set to PRIVACY_POLICY.
 * MineUserAgreementClickListener opens the same activity with UserAgreement instead.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.MineFragment;
import com.evlalio.sportshop.ui.mine.view.UserAgreementActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MinePrivacyPolicyClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MinePrivacyPolicyClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        MineFragment mineFragment = this.fragment;
        Intrinsics.checkNotNullParameter(mineFragment, "this$0");
        // No login check is made, so the page opens for signed-out users too.
        Intent putExtra = new Intent(mineFragment.getContext(), UserAgreementActivity.class).putExtra("type", "PRIVACY_POLICY");

        mineFragment.startActivity(putExtra);
    }
}
