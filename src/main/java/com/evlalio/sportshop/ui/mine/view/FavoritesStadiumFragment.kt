/*
 * Fragment built on the base view-model/data-binding fragment with the default BaseViewModel. Its
 * view comes from onCreateView, which inflates fragment_favorites_stadium directly instead of
 * through the binding.
 */
package com.evlalio.sportshop.ui.mine.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.FragmentFavoritesStadiumBinding
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FavoritesStadiumFragment :
    BaseVmDbFragment<BaseViewModel, FragmentFavoritesStadiumBinding>() {

    override fun layoutId(): Int {
        TODO("Not yet implemented")
    }

    override fun initView(savedInstanceState: Bundle?) {
        TODO("Not yet implemented")
    }

    override fun createObserver() {
        TODO("Not yet implemented")
    }

    override fun dismissLoading() {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }


    override fun showLoading(message: String) {
        TODO("Not yet implemented")
    }

    override fun lazyLoadData() {
        TODO("Not yet implemented")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_favorites_stadium, container, false)
    }


}
