// Stand-in of the ShenQi ad SDK for this project: only what its helpers call, no network.
// A load with a non-empty placement is ready; a show on an activity that is not finishing puts a
// view on it (a tap on it is a click).
package com.shenqi.video;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class InterstitialAd {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Activity ctx, String id) {
        placementId = id;
    }

    public void setInterstitialAdListener(InterstitialAdListener l) {
        listener = l;
    }

    public void loadInterstitialAd() {
        if (listener == null) return;
        if (placementId != null && !placementId.isEmpty()) listener.onInterstitialAdReady();
        else listener.onInterstitialAdFailed("empty placement");
    }

    public void showInterstitialAd(Activity ctx) {
        if (ctx.isFinishing()) {
            listener.onInterstitialAdFailed("not shown");
            return;
        }
        View ad = new View(ctx);
        ad.setOnClickListener(v -> listener.onInterstitialAdClick());
        ctx.addContentView(ad, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onInterstitialAdShow();
    }
}
