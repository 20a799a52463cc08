package com.evlalio.sportshop.ui.community.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** The reply screen sends no request; its click listener does the work. */
class PublishReplyViewModel : BaseViewModel()
