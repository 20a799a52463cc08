package com.evlalio.sportshop.ui.mine.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The follow list is read from MMKV by the screen itself.
 */
class FollowViewModel : BaseViewModel()
