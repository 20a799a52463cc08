/*
 * Click handler that only shows one fixed toast message. It holds no state, so the single shared
 * instance can serve any view.
 */
package app.glod.listener;

import android.view.View;

import common.ext.ImageLoader;

public final class GoldExchangeTipListener implements View.OnClickListener {
    public final static GoldExchangeTipListener
            instance = new GoldExchangeTipListener();

    @Override
    public final void onClick(final View view) {
        ImageLoader.showToast("\u91d1\u5e01\u4e0d\u8db31w\u4e0d\u5df2\u5151\u6362");
    }
}
