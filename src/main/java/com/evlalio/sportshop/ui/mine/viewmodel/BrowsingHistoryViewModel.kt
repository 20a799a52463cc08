package com.evlalio.sportshop.ui.mine.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The browsing history is read from MMKV by the screen itself.
 */
class BrowsingHistoryViewModel : BaseViewModel()
