// Stand-in for JetpackMvvm's BaseVmDbFragment (me.hgj.jetpackmvvm, served only from JitPack): binds
// the layout, creates the view model named by the first type argument, calls initView and
// createObserver, and lazyLoadData once on the first onResume. Called members only.
package me.hgj.jetpackmvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import me.hgj.jetpackmvvm.base.activity.createViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    val binding: DB get() = mDatabind

    private var loaded = false

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    open fun lazyLoadData() {}

    open fun showLoading(message: String) {}

    open fun dismissLoading() {}

    fun getViewModel(): VM = mViewModel

    fun binding(): DB = mDatabind

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = createViewModel(this)
        mViewModel.loadingChange.loading.observe(viewLifecycleOwner) { if (it) showLoading("") else dismissLoading() }
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        // This stub runs lazyLoadData at once, once per instance. JetpackMvvm's base fragment
        // posts it after a short delay and rearms it in each onViewCreated, so a recreated view
        // loads again there.
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }
}
