// Stand-in of the ShenQi ad SDK for this project: only what its helpers call, no network.
package com.shenqi.video;

public interface VideoAdListener {
    void onVideoAdReady();

    void onVideoAdPlayFailed(String errMsg);

    void onVideoAdPlayProgress(int current, int total);

    void onVideoAdPlayComplete();

    void onVideoAdClose();

    void onVideoAdFailed(String errMsg);
}
