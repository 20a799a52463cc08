/*
 * Serves a caller-supplied fragment list to a ViewPager: the page count is the list size and each
 * position returns the fragment at that index.
 */
package com.evlalio.sportshop.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * @describe viewpager的适配器
 */
public class HomeViewPagerAdapter extends FragmentPagerAdapter {
    //首页viewpager的数据源
    public List<Fragment> fragments ;
    public HomeViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // Stores the caller's list reference as given, so the list must not be null.
        this.fragments = fragments;
    }
    @Override
    public int getCount() {
        return fragments.size();
    }
    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position must lie in 0..size-1, or List.get throws.
        return fragments.get(position);
    }
}
