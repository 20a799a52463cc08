/*
 * Deferred reload that resets the fragment's shared page counter to 1 and requests that first
 * page. Later load-more calls then continue from page 2.
 */
package app.sybenix.listener;

import com.evlalio.sportshop.ui.sybenix.view.SybeNixFragment;

public final class SybeNixReloadTask implements Runnable {
    public final SybeNixFragment fragment;

    public SybeNixReloadTask(SybeNixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.pageNum = 1;
        fragment.getViewModel().getSybeNixList(fragment.pageNum, fragment.getParam1Value());
    }
}
