// Stand-in of the ShenQi ad SDK for this project: only what its helpers call, no network.
// A fetch with a non-empty placement makes a video ready; playing it runs to its completion and
// close, unless the activity is finishing.
package com.shenqi.video;

import android.app.Activity;

public final class ShenQiVideo {
    private static final ShenQiVideo instance = new ShenQiVideo();
    private Activity activity;
    private String placementId;
    private VideoAdListener listener;
    private boolean ready;

    public static ShenQiVideo getInstance() {
        return instance;
    }

    public void init(Activity ctx, String id, VideoAdListener l) {
        activity = ctx;
        placementId = id;
        listener = l;
    }

    public boolean isVideoReady() {
        return ready;
    }

    public void fetchedVideoAd() {
        ready = placementId != null && !placementId.isEmpty();
        if (ready) listener.onVideoAdReady();
        else listener.onVideoAdFailed("empty placement");
    }

    public void playVideoAd() {
        if (!ready || activity.isFinishing()) {
            listener.onVideoAdPlayFailed("not played");
            return;
        }
        ready = false;
        listener.onVideoAdPlayProgress(1, 1);
        listener.onVideoAdPlayComplete();
        listener.onVideoAdClose();
    }
}
