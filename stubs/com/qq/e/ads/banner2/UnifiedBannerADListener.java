/*
 * Stand-in for the Tencent ad SDK, which cannot be had here: a plain replacement with only the
 * members that the app calls. No network; a load answers at once through the listener.
 */
package com.qq.e.ads.banner2;

public interface UnifiedBannerADListener {

    void onADReceive();
}
