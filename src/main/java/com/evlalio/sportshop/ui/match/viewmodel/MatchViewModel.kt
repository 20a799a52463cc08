package com.evlalio.sportshop.ui.match.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** The flash news tabs' host; each channel page has its own view model. */
class MatchViewModel : BaseViewModel()
