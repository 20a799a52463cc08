// Stand-in for Banner 1.4's click listener (com.youth.banner; Banner 1.4 is not served).
package com.youth.banner.listener;

public interface OnBannerListener {
  /** position is the index of the clicked page in the banner's images. */
  void OnBannerClick(int position);
}
