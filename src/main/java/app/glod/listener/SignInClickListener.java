/*
 * Click handler for SignInActivity that starts SignInCoroutine with the activity, the sign-in day
 * count, the reward coin amount and an MMKV store. All four are fixed when the listener is built,
 * and each click launches a separate coroutine.
 */
package app.glod.listener;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.tencent.mmkv.MMKV;
import com.evlalio.sportshop.ui.glod.view.SignInActivity;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import common.ext.ImageLoader;

public final class SignInClickListener
        implements View.OnClickListener {
    public final SignInActivity activity;
    public final int signDays;
    public final int rewardCoins;
    /**
     * MMKV key-value store passed unchanged to the coroutine.
     */
    public final MMKV mmkvStore;

    public SignInClickListener(final SignInActivity activity,
                               final int signDays, final int rewardCoins,
                               final MMKV mmkvStore) {
        this.activity = activity;
        this.signDays = signDays;
        this.rewardCoins = rewardCoins;
        this.mmkvStore = mmkvStore;
    }

    @Override
    public final void onClick(final View view) {
        // Because lifecycleScope belongs to the activity, the launched coroutine is cancelled when
        // the activity is destroyed.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
        // Run the sign-in work on the main dispatcher within the activity's lifecycle
        ImageLoader.launchCoroutine(lifecycleScope, MainDispatcherLoader.dispatcher, null,
                (scope, cont) -> SignInCoroutineKt.SignInCoroutine(activity, signDays, rewardCoins, mmkvStore, cont), 2, null);
    }
}
