package com.evlalio.sportshop.ui.match.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** The soccer events page; its data is read from MatchDetailActivity's view model. */
class MatchDetailSoccerViewModel : BaseViewModel()
