/*
 * A do-nothing click listener exposed as one shared static instance for the Mine screens.
 */
package app.mine.listener;

import android.view.View;

public final class MineEmptyClickListener implements View.OnClickListener {
    public static final MineEmptyClickListener instance = new MineEmptyClickListener();

    @Override
    public final void onClick(View view) {
    }
}
