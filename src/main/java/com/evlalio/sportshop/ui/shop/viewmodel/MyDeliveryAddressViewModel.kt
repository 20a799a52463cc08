/*
 * A view model with no fields or methods beyond BaseViewModel.
 */
package com.evlalio.sportshop.ui.shop.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MyDeliveryAddressViewModel : BaseViewModel() {
}
