// Stand-in of the ShenQi ad SDK for this project: only what its helpers call, no network.
package com.shenqi.video;

public interface AdBannerListener {
    void onAdShow(Object adObj);

    void onAdError(String errMsg);

    void onAdClick();

    void onAdClose();
}
