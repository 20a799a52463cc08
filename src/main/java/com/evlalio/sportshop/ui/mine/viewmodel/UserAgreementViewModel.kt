package com.evlalio.sportshop.ui.mine.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The agreement screen loads a local page and keeps no data of its own.
 */
class UserAgreementViewModel : BaseViewModel()
