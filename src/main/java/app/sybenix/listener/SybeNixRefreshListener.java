/*
 * Swipe-refresh handler for SybeNixFragment. It schedules a SybeNixReloadTask on the refresh
 * layout instead of reloading at once.
 */
package app.sybenix.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlalio.sportshop.databinding.FragmentSybeNixBinding;
import com.evlalio.sportshop.ui.sybenix.view.SybeNixFragment;

public final class SybeNixRefreshListener
        implements SwipeRefreshLayout.OnRefreshListener {

    public final SybeNixFragment fragment;

    public SybeNixRefreshListener(SybeNixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // Reload the first page after a short delay
        ((FragmentSybeNixBinding) fragment.getBinding()).refreshLayout
                .postDelayed(new SybeNixReloadTask(fragment), 500L);
    }
}
