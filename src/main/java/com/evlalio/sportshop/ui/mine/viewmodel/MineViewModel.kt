package com.evlalio.sportshop.ui.mine.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The mine tabs read the account from MMKV and keep no data of their own.
 */
class MineViewModel : BaseViewModel()
