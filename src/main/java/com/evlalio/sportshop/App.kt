package com.evlalio.sportshop

import android.app.Application
import app.util.AppUtils
import com.tencent.mmkv.MMKV

/**
 * The app's Application: sets up what the screens read before the first one opens, the context
 * that AppUtils' helpers use and the MMKV store.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppUtils.appContext = this
        MMKV.initialize(this)
    }
}
