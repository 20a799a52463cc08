// Stand-in for AndroidPicker's address listener (com.github.gzuliyujiang.wheelpicker, not served).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnAddressPickedListener {
  /** Gets the names of the chosen province, city and county. */
  void onAddressPicked(String province, String city, String county);
}
