// Stand-in of the ShenQi ad SDK for this project: only what its helpers call, no network.
package com.shenqi.video;

public interface InterstitialAdListener {
    void onInterstitialAdReady();

    void onInterstitialAdShow();

    void onInterstitialAdClick();

    void onInterstitialAdClose();

    void onInterstitialAdFailed(String errMsg);
}
