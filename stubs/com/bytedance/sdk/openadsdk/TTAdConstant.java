/*
 * Stand-in for the Pangolin ad SDK, which cannot be had here: a plain replacement with only the
 * members that the app calls. No network; a load answers at once through the listener.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {

    int INTERACTION_TYPE_BROWSER = 2;
    int INTERACTION_TYPE_DOWNLOAD = 4;
}
