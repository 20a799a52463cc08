/*
 * Starts a new SettingClickCoroutine on every click by handing it to ImageLoader.launchCoroutine
 * together with the SettingActivity's lifecycle scope and the main dispatcher. Repeated clicks
 * therefore each start their own coroutine.
 */
package app.mine.listener;

import common.ext.ImageLoader;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.evlalio.sportshop.ui.mine.view.SettingActivity;

public final class SettingCoroutineClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    
    public SettingCoroutineClickListener(SettingActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        // getLifecycleScope returns the scope tied to the activity's Lifecycle, which is cancelled
        // when that Lifecycle is destroyed.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
        // launch the coroutine on the main dispatcher within the activity's lifecycle scope
        ImageLoader.launchCoroutine(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), null, new SettingClickCoroutine(activity), 2, null);
    }
}
