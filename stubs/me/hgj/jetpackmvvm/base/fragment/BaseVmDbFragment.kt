// Stand-in for JetpackMvvm's BaseVmDbFragment (me.hgj.jetpackmvvm, served only from JitPack): binds
// the layout, creates the view model named by the first type argument, calls initView and
// createObserver, and lazyLoadData once on the first onResume. The subclasses override either the
// readable names or the short names that stand for them (layoutId|f, initView|e,
// createObserver|b|reLoad, lazyLoadData|g, showLoading|h|showMessage, dismissLoading|c), so each
// readable name defaults to its alias. Called members only.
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

    open fun layoutId(): Int = f()
    open fun f(): Int = 0

    open fun initView(savedInstanceState: Bundle?) = e(savedInstanceState)
    open fun e(savedInstanceState: Bundle?) {}

    open fun createObserver() = b()
    open fun b() = reLoad()
    open fun reLoad() {}

    open fun lazyLoadData() = g()
    open fun g() {}

    open fun showLoading(message: String) = h(message)
    open fun h(message: String) = showMessage(message)
    open fun showMessage(message: String) {}

    open fun dismissLoading() = c()
    open fun c() {}

    fun d(): VM = mViewModel

    fun getViewModel(): VM = mViewModel

    fun i(): DB = mDatabind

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
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }
}
