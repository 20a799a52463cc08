package com.evlalio.sportshop.ui.community.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** The community tab holds only its pages; each page has its own CommunityViewModel. */
class CommunityTabViewModel : BaseViewModel()
