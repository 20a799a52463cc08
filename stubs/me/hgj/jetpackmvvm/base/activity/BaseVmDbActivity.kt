// Stand-in for JetpackMvvm's BaseVmDbActivity (me.hgj.jetpackmvvm, served only from JitPack): a
// BaseVmActivity whose layout is set through data binding. Called members only.
package me.hgj.jetpackmvvm.base.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    override fun initContentView() {
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        mDatabind.lifecycleOwner = this
    }
}
