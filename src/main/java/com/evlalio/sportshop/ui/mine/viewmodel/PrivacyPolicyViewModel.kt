package com.evlalio.sportshop.ui.mine.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The web page screen keeps its state on the activity; the view model holds nothing.
 */
class PrivacyPolicyViewModel : BaseViewModel()
