/*
 * Shows ShenQi video, interstitial and banner ads, maps each SDK listener event onto an
 * MlyADCallback and reports shown ads through MlyAd.reportAdShow. Video and interstitial calls
 * return early when adEnabled is false. The flag starts true and enable sets it true. Video goes
 * through the ShenQiVideo singleton, which each showVideo call initialises again with a new
 * listener. A new interstitial object is made per call, while the current banner and its listener
 * live in static fields.
 */
package com.weltavel.sdk.sdkutils;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.weltavel.sdk.adinit.MlyAd;
import com.weltavel.sdk.listener.MlyADCallback;
import com.shenqi.video.AdBanner;
import com.shenqi.video.AdBannerListener;
import com.shenqi.video.InterstitialAd;
import com.shenqi.video.InterstitialAdListener;
import com.shenqi.video.ShenQiVideo;
import com.shenqi.video.VideoAdListener;

public final class ShenQiAdHelper {

    private static AdBanner banner = null;
    private static boolean adEnabled = true;
    private static AdBannerListener bannerListener;

    public static void showVideo(Activity ctx, String placementId, String route,
                                  String params, MlyADCallback callback) {
        if (!adEnabled) return;

        ShenQiVideo.getInstance().init(ctx, placementId, new VideoAdListener() {
            @Override
            public void onVideoAdReady() {
                // Playback starts as soon as the ad is ready, and success is reported at that
                // point, before playback ends.
                ShenQiVideo.getInstance().playVideoAd();
                callback.onSuccess("201");
            }

            @Override
            public void onVideoAdPlayFailed(String errMsg) {
                // Play failures pass "501", which differs from the "401" used when the ad itself
                // fails.
                callback.onFail("501");
            }

            @Override
            public void onVideoAdPlayProgress(int current, int total) {}

            @Override
            public void onVideoAdPlayComplete() {
                // Completion reaches the callback as onClick, and the show report is sent only
                // when playback completes.
                callback.onClick();
                MlyAd.reportAdShow(ctx, route, params);
            }

            @Override
            public void onVideoAdClose() {}

            @Override
            public void onVideoAdFailed(String errMsg) {
                callback.onFail("401");
            }
        });

        // A fetch is requested only when no video is ready. Playing always relies on the
        // listener's onVideoAdReady.
        if (!ShenQiVideo.getInstance().isVideoReady()) {
            ShenQiVideo.getInstance().fetchedVideoAd();
        }
    }

    public static void showInterstitial(Activity ctx, String placementId, String route,
                                         String params, MlyADCallback callback) {
        if (!adEnabled) return;

        InterstitialAd ad = new InterstitialAd(ctx, placementId);

        ad.setInterstitialAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialAdReady() {
                // The ad shows as soon as it reports ready, on the Activity passed in.
                ad.showInterstitialAd(ctx);
            }

            @Override
            public void onInterstitialAdShow() {
                callback.onSuccess("201");
                MlyAd.reportAdShow(ctx, route, params);
            }

            @Override
            public void onInterstitialAdClick() {
                callback.onClick();
            }

            @Override
            public void onInterstitialAdClose() {}

            @Override
            public void onInterstitialAdFailed(String errMsg) {
                callback.onFail("401");
            }
        });
        // The load is requested once the listener is attached.
        ad.loadInterstitialAd();
    }

    /**
     * There is no adEnabled check here. Each call destroys the previous banner, creates a new one,
     * stores it in the static field and adds it bottom-centred with a 1px margin.
     */
    public static void showBanner(Activity ctx, String placementId, String route,
                                  String params, MlyADCallback callback) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.bottomMargin = 1;
        // destory is the SDK's own method name. The old banner is destroyed before the field is
        // replaced.
        if (banner != null) banner.destory();
        AdBanner shown = banner = new AdBanner(ctx, placementId);
        ctx.addContentView(banner, lp);

        bannerListener = new AdBannerListener() {
            @Override
            public void onAdShow(Object adObj) {
                callback.onSuccess("201");
                MlyAd.reportAdShow(ctx, route, params);
            }

            @Override
            public void onAdError(String errMsg) {
                callback.onFail("401");
            }

            @Override
            public void onAdClick() {
                callback.onClick();
            }

            @Override
            public void onAdClose() {
                // This destroys the banner that was closed, not a later one in the static field.
                shown.destory();
            }
        };
        // The listener is also kept in a static field, which is replaced on each call.
        banner.setAdBannerListener(bannerListener);
    }

    /**
     * Only ever sets the flag true. Nothing in this class clears it.
     */
    public static void enable() {
        adEnabled = true;
    }
}
