// Stand-in for JetpackMvvm's BaseVmActivity (me.hgj.jetpackmvvm, served only from JitPack): sets
// the layout, creates the view model named by the subclass's first type argument, then calls
// initView and createObserver. Called members only.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initContentView()
        mViewModel = createViewModel(this)
        mViewModel.loadingChange.loading.observe(this) { if (it) showLoading("") else dismissLoading() }
        initView(savedInstanceState)
        createObserver()
    }

    protected open fun initContentView() = setContentView(layoutId())
}

/** The view model of the class given as the first type argument of the host's generic base class. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> createViewModel(host: ViewModelStoreOwner): VM {
    var type = host.javaClass.genericSuperclass
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    return ViewModelProvider(host).get(type.actualTypeArguments[0] as Class<VM>)
}
