/*
 * Switches the bottom-tab content when the RadioGroup selection changes. It re-reads the five tab
 * fragments by tag into the activity's fields, hides each one found, then shows or creates the
 * fragment for the checked tab, all in one fragment transaction. Before that, it changes the
 * status bar color through StatusBarUtils only when the tab's color differs from the activity's
 * cached currentColor. Fragments are created on first selection and reused afterwards, found again
 * by the tags "fragment1" to "fragment5". Tag "fragment2" is only looked up and hidden here; no
 * case adds it.
 */
package app.home.callback;

import app.statusbar.StatusBarUtils;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.okshop.sportsapp.R;
import com.evlalio.sportshop.ui.home.view.HomeFragment;
import com.evlalio.sportshop.ui.home.view.MainActivity;
import com.evlalio.sportshop.ui.mine.view.MineFragment;
import com.evlalio.sportshop.ui.mine.view.NewMine2Fragment;
import com.evlalio.sportshop.ui.mine.view.NewMine3Fragment;
import com.evlalio.sportshop.ui.shop.view.ShopTabFragment;
import com.evlalio.sportshop.ui.stadium.view.StadiumTabFragment;

import app.util.Status;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action: RadioGroup 选中变化时的回调，用于底部导航栏切换、颜色变化时调用 StatusBarUtils.setStatusBarColor 更新、显示或创建对应 Fragment。
 * Input: MainActivity activity. 需要上下文以及 Activity 中保存的 Fragment 与当前颜色字段。
 */
public final class MainTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * The activity whose fragment fields and currentColor this listener reads and writes on every
     * selection change.
     */
    public final MainActivity mainActivity;

    public MainTabCheckListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        MainActivity mainActivity = this.mainActivity;
        int whiteColor = MainActivity.whiteColor;

        Intrinsics.checkNotNullParameter(mainActivity, "this$0");

        FragmentManager fm = mainActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");

        // One transaction collects every hide, show and add below. None of them takes effect until
        // the commit at the end.
        FragmentTransaction ft = fm.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(ft, "fm.beginTransaction()");

        // Find existing
        mainActivity.homeFragment = fm.findFragmentByTag("fragment1");
        // Like the home lookup above, each field is overwritten with what the manager holds under
        // its tag, or null if nothing was added yet. As a result, a branch below creates a
        // fragment only when none exists under that tag.
        mainActivity.newsFragment = fm.findFragmentByTag("fragment2");
        mainActivity.thirdFragment = fm.findFragmentByTag("fragment3");
        mainActivity.fourthFragment = fm.findFragmentByTag("fragment4");
        mainActivity.fifthFragment = fm.findFragmentByTag("fragment5");

        // Hide all
        Fragment fragment;
        // Every existing tab fragment is hidden first, so at most the selected one is visible
        // after the branch below shows or adds it.
        if ((fragment = mainActivity.homeFragment) != null) {
            ft.hide(fragment);
        }
        if ((fragment = mainActivity.newsFragment) != null) {
            ft.hide(fragment);
        }
        if ((fragment = mainActivity.thirdFragment) != null) {
            ft.hide(fragment);
        }
        if ((fragment = mainActivity.fourthFragment) != null) {
            ft.hide(fragment);
        }
        if ((fragment = mainActivity.fifthFragment) != null) {
            ft.hide(fragment);
        }

        // An id that matches no case leaves every tab hidden and still commits the transaction.
        switch (checkedId) {
            // Community tab: it uses a white status bar and shows or creates StadiumTabFragment
            // under tag "fragment3".
            case R.id.rb_community: {
                // currentColor caches the last color passed to StatusBarUtils.setStatusBarColor, so
                // the call runs only when the color actually changes.
                int currentColor = mainActivity.currentColor;
                int targetColor = MainActivity.whiteColor;
                if (currentColor != targetColor) {
                    mainActivity.currentColor = targetColor;
                    StatusBarUtils.setStatusBarColor(mainActivity, targetColor, 60);
                }
                Fragment stadiumFragment = mainActivity.thirdFragment;
                if (stadiumFragment == null) {
                    // A new StadiumTabFragment gets the same empty string for both param1 and
                    // param2 in its arguments bundle.
                    String emptyArg = "";
                    Intrinsics.checkNotNullParameter(emptyArg, "param1");
                    Intrinsics.checkNotNullParameter(emptyArg, "param2");
                    StadiumTabFragment stadiumTabFragment = new StadiumTabFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("param1", emptyArg);
                    bundle.putString("param2", emptyArg);
                    stadiumTabFragment.setArguments(bundle);
                    mainActivity.thirdFragment = stadiumTabFragment;
                    Intrinsics.checkNotNull(stadiumTabFragment);
                    // It is added with tag "fragment3", which the lookup at the start of the next
                    // selection uses to find it again.
                    ft.add(R.id.container, stadiumTabFragment, "fragment3");
                } else {
                    Intrinsics.checkNotNull(stadiumFragment);
                    ft.show(stadiumFragment);
                }
                break;
            }
            // Home tab: it uses a white status bar and shows or creates the home fragment under
            // tag "fragment1".
            case R.id.rb_home: {
                int currentColor = mainActivity.currentColor;
                int targetColor = MainActivity.whiteColor;
                if (currentColor != targetColor) {
                    mainActivity.currentColor = targetColor;
                    StatusBarUtils.setStatusBarColor(mainActivity, targetColor, 60);
                }
                Fragment existingHome = mainActivity.homeFragment;
                if (existingHome == null) {
                    // HomeFragment.newInstance receives "6" and an empty string as its two
                    // arguments.
                    mainActivity.homeFragment = HomeFragment.newInstance("6", "");
                    Fragment newHome = mainActivity.homeFragment;
                    Intrinsics.checkNotNull(newHome);
                    ft.add(R.id.container, newHome, "fragment1");
                } else {
                    Intrinsics.checkNotNull(existingHome);
                    ft.show(existingHome);
                }
                break;
            }
            // Mine tab: this is the only case that switches the status bar to purpleColor; the
            // other three cases use whiteColor.
            case R.id.rb_mine: {
                int currentColor = mainActivity.currentColor;
                int purpleColor = MainActivity.purpleColor;
                if (currentColor != purpleColor) {
                    mainActivity.currentColor = purpleColor;
                    StatusBarUtils.setStatusBarColor(mainActivity, purpleColor, 60);
                }
                Fragment mineFragment = mainActivity.fifthFragment;
                if (mineFragment == null) {
                    // The mine fragment type follows the Status comparisons. It is MineFragment
                    // when StatusSecond equals StatusFirst, NewMine2Fragment when StatusSecond
                    // equals itself, and NewMine3Fragment otherwise.
                    if (Intrinsics.areEqual(Status.StatusSecond.INSTANCE, Status.StatusFirst.INSTANCE)) {
                        mainActivity.fifthFragment = new MineFragment();
                    } else if (Intrinsics.areEqual(Status.StatusSecond.INSTANCE, Status.StatusSecond.INSTANCE)) {
                        mainActivity.fifthFragment = new NewMine2Fragment();
                    } else {
                        mainActivity.fifthFragment = new NewMine3Fragment();
                    }
                    Fragment addedMine = mainActivity.fifthFragment;
                    Intrinsics.checkNotNull(addedMine);
                    ft.add(R.id.container, addedMine, "fragment5");
                } else {
                    // When the existing mine fragment is a NewMine3Fragment, its user info is
                    // refreshed each time this tab is selected again. Other mine fragment types
                    // are only shown.
                    NewMine3Fragment mine3Frag = mineFragment instanceof NewMine3Fragment ? (NewMine3Fragment) mineFragment : null;
                    if (mine3Frag != null) {
                        mine3Frag.refreshUserInfo();
                    }
                    Fragment shownMine = mainActivity.fifthFragment;
                    Intrinsics.checkNotNull(shownMine);
                    ft.show(shownMine);
                }
                break;
            }
            // Shop tab: it uses a white status bar and shows or creates ShopTabFragment, with
            // param1 "10" and an empty param2, under tag "fragment4".
            case R.id.rb_sort: {
                int currentColor = mainActivity.currentColor;
                int targetColor = MainActivity.whiteColor;
                if (currentColor != targetColor) {
                    mainActivity.currentColor = targetColor;
                    StatusBarUtils.setStatusBarColor(mainActivity, targetColor, 60);
                }
                Fragment shopFragment = mainActivity.fourthFragment;
                if (shopFragment == null) {
                    Intrinsics.checkNotNullParameter("10", "param1");
                    Intrinsics.checkNotNullParameter("", "param2");
                    ShopTabFragment shopTabFragment = new ShopTabFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("param1", "10");
                    bundle.putString("param2", "");
                    shopTabFragment.setArguments(bundle);
                    mainActivity.fourthFragment = shopTabFragment;
                    Intrinsics.checkNotNull(shopTabFragment);
                    ft.add(R.id.container, shopTabFragment, "fragment4");
                } else {
                    Intrinsics.checkNotNull(shopFragment);
                    ft.show(shopFragment);
                }
                break;
            }
        }
        // A single commit applies the hides and the one show or add together. It runs even when no
        // case matched.
        ft.commit();
    }
}
