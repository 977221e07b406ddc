/*
 * Wraps the Mimo ad SDK to show banner, float and interstitial ads in an Activity, and forwards
 * each SDK listener event to an MlyADCallback: "201" when an ad presents, "401" on failure, and
 * onClick on a click. initSdk should run first, because it passes the app key and token to
 * MimoSdk.init and sets the enabled flag that showBanner and showInterstitial check. Those two
 * keep their workers in static fields, so each call replaces the previous reference. showFloat
 * keeps its worker local and skips the flag check. Banner and interstitial presents are also
 * reported through MlyAd.reportAdShow.
 */
package com.weltavel.sdk.sdkutils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.weltavel.sdk.adinit.MlyAd;
import com.weltavel.sdk.listener.MlyADCallback;
import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.FloatAd;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * 小米Mimo广告：横幅、悬浮、插屏。
 */
public final class FakeTokenAdHelper {

    private static final String appKey = "fake_app_key";
    private static final String appToken = "fake_app_token";

    /**
     * Read by showBanner and showInterstitial, which return silently when it is false. It starts
     * true, and initSdk sets it to true again.
     */
    private static boolean enabled = true;
    private static IAdWorker bannerWorker, interstitialWorker;

    public static void initSdk(Context ctx, String appId) {
        MimoSdk.init(ctx, appId, appKey, appToken);
        // Automatic SDK updates are turned off right after init.
        MimoSdk.setEnableUpdate(false);
        enabled = true;
    }

    public static void prepare() {
    }

    public static void showBanner(Activity ctx, String slot, String route, String params, MlyADCallback cb) {
        if (!enabled) return;
        // The banner gets its own FrameLayout, anchored bottom-centre with a 1px bottom margin,
        // which the SDK fills through the worker.
        FrameLayout container = new FrameLayout(ctx);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.bottomMargin = 1;
        try {
            MimoAdListener listener = new MimoAdListener() {
                @Override public void onAdPresent() {
                    MlyAd.reportAdShow(ctx, route, params);
                    cb.onSuccess("201");
                }
                @Override public void onAdFailed(String reason) {
                    cb.onFail("401");
                }
                @Override public void onAdClick() { cb.onClick(); }
                @Override public void onAdDismissed() {}
                @Override public void onAdLoaded() {}
            };
            bannerWorker = AdWorkerFactory.getAdWorker(ctx, container, listener, AdType.AD_BANNER);
            bannerWorker.loadAndShow(slot);
        } catch (Exception e) { e.printStackTrace(); }
        // This reads the static field, so after any earlier successful call it is non-null even if
        // this call's getAdWorker threw.
        if (bannerWorker != null) ctx.addContentView(container, lp);
    }

    public static void showFloat(Activity ctx, String slot, MlyADCallback cb) {
        try {
            MimoAdListener listener = new MimoAdListener() {
                @Override public void onAdPresent() { cb.onSuccess("201"); }
                @Override public void onAdFailed(String reason) { cb.onFail("401"); }
                @Override public void onAdDismissed() {}
                @Override public void onAdLoaded() {}
                @Override public void onAdClick() { cb.onClick(); }
            };
            // The float ad attaches straight to the window's decor view rather than to a new
            // container.
            IAdWorker w = AdWorkerFactory.getAdWorker(ctx, (ViewGroup) ctx.getWindow().getDecorView(),
                    listener, AdType.AD_FLOAT_AD);
            w.loadAndShow(slot);
        } catch (Exception e) { e.printStackTrace(); }
        // Gravity is set after the load request, and it is set even when creating the worker
        // threw.
        FloatAd.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
    }

    public static void showInterstitial(Activity ctx, String slot, String route, String params, MlyADCallback cb) {
        if (!enabled) return;
        try {
            // A one-element array lets the anonymous listener reach the worker assigned below. It
            // is filled before load is called, so onAdLoaded finds it set.
            IAdWorker[] worker = new IAdWorker[1];
            MimoAdListener listener = new MimoAdListener() {
                @Override public void onAdLoaded() {
                    // This shows the worker that this call created, not a later call's.
                    try { worker[0].show(); } catch (Exception e) { e.printStackTrace(); }
                }
                @Override public void onAdPresent() {
                    MlyAd.reportAdShow(ctx, route, params);
                    cb.onSuccess("201");
                }
                @Override public void onAdFailed(String reason) {
                    cb.onFail("401");
                }
                @Override public void onAdDismissed() {}
                @Override public void onAdClick() { cb.onClick(); }
            };
            interstitialWorker = worker[0] = AdWorkerFactory.getAdWorker(ctx, (ViewGroup) ctx.getWindow().getDecorView(),
                    listener, AdType.AD_INTERSTITIAL);
            // Load is requested only when the worker is not ready. The show then happens in
            // onAdLoaded, not here. If the worker is already ready, this method triggers no show.
            if (!interstitialWorker.isReady()) {
                interstitialWorker.load(slot);
            }
        } catch (Exception e) { e.printStackTrace(); }
    }
}
