// Stand-in for banner 1.4's listener.OnBannerClickListener: position counts from 1.
package com.youth.banner.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
