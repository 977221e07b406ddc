// Stand-in of the Mimo ad SDK for this project: only what its helpers call, no network.
package com.miui.zeus.mimo.sdk.listener;

public interface MimoAdListener {
    void onAdPresent();

    void onAdFailed(String reason);

    void onAdClick();

    void onAdDismissed();

    void onAdLoaded();
}
