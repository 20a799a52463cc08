package com.evlalio.sportshop.ui.match.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** The basketball score page; its data is read from MatchDetailActivity's view model. */
class MatchDetailBasketballViewModel : BaseViewModel()
