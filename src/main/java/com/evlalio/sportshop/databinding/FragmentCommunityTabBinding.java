/*
 * Base binding for the community tab layout. It holds the sliding tab strip and the ViewPager
 * beneath it as final fields, which the Impl subclass passes in after mapping them by id.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCommunityTabBinding extends ViewDataBinding {

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    public FragmentCommunityTabBinding(Object _bindingComponent, View _root, int _localFieldCount, com.flyco.tablayout.SlidingTabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
