/*
 * Hosts the bottom tabs. MainTabCheckListener receives the activity and handles each radio check,
 * working with the fragment fields and the colours kept here.
 */
package com.evlalio.sportshop.ui.home.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.home.callback.MainTabCheckListener
import app.util.AppUtils
import com.evlalio.sportshop.databinding.ActivityMainBinding
import com.okshop.sportsapp.R
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The main screen: the four bottom tabs switch the fragment in the container, the home tab first.
 */
class MainActivity : BaseVmDbActivity<BaseViewModel, ActivityMainBinding>() {
    /**
     * Read once, when the class is first used, and shared by every instance.
     */
    companion object {
        @JvmField
        val whiteColor = AppUtils.getColor(R.color.white)
        @JvmField
        val purpleColor = AppUtils.getColor(R.color.purple_500)
    }

    /**
     * All start null; this class declares them but never assigns them.
     */
    @JvmField var homeFragment: Fragment? = null
    @JvmField var newsFragment: Fragment? = null
    @JvmField var thirdFragment: Fragment? = null
    @JvmField var fourthFragment: Fragment? = null
    @JvmField var fifthFragment: Fragment? = null
    @JvmField var currentColor = 0

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.mainRadioGroup.setOnCheckedChangeListener(MainTabCheckListener(this))
        // The listener is set before the check, so checking the home button fires it and the home
        // tab is handled on start.
        mDatabind.homeRadioButton.isChecked = true
    }

    /**
     * Nothing is observed, and loading shows nothing on this screen.
     */
    override fun createObserver() {}

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}
}
