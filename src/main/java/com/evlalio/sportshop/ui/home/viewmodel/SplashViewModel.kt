package com.evlalio.sportshop.ui.home.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The splash keeps its state on the activity; the view model holds nothing.
 */
class SplashViewModel : BaseViewModel()
