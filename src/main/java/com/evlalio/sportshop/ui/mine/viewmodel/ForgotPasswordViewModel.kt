package com.evlalio.sportshop.ui.mine.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The forgot-password screen only checks its fields and keeps no data.
 */
class ForgotPasswordViewModel : BaseViewModel()
