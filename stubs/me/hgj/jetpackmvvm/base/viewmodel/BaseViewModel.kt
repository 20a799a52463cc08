// Stand-in for JetpackMvvm's BaseViewModel (me.hgj.jetpackmvvm, served only from JitPack): a
// ViewModel with the loading flag that the base activity and fragment turn into showLoading and
// dismissLoading. Called members only.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    val loadingChange = LoadingChange()

    class LoadingChange {
        /** true shows the screen's loading view, false dismisses it. */
        val loading = MutableLiveData<Boolean>()
    }
}
