/*
 * Wraps an ad SDK that offers spot, spread, incentive, float-banner and webview formats,
 * forwarding events to an MlyADCallback and reporting shows to MlyAd, mostly through notifyShown.
 * init must run first. It configures the SDK with channel "0", calls the M setup methods with the
 * configured ids and secrets, and sets initialized. Every show method returns silently until then,
 * without calling any callback. All methods that take a callback pass "201" for a show and "401"
 * for a load or show failure.
 */
package com.weltavel.sdk.sdkutils;

import android.app.Activity;

import com.giuhz.vhjwf.ukdq.Cfg;
import com.giuhz.vhjwf.ukdq.IStdListener;
import com.giuhz.vhjwf.ukdq.M;
import com.giuhz.vhjwf.ukdq.std.FB;
import com.giuhz.vhjwf.ukdq.std.IFloatBannerListener;
import com.giuhz.vhjwf.ukdq.std.ISpotListener;
import com.giuhz.vhjwf.ukdq.std.ISpreadListener;
import com.giuhz.vhjwf.ukdq.std.IWebviewListener;
import com.giuhz.vhjwf.ukdq.std.SP;
import com.giuhz.vhjwf.ukdq.std.SSP;
import com.giuhz.vhjwf.ukdq.std.V;
import com.giuhz.vhjwf.ukdq.std.WV;
import com.weltavel.sdk.adinit.MlyAd;
import com.weltavel.sdk.listener.MlyADCallback;

public final class SpotAdHelper {

    /**
     * Set only by init and never cleared in this class.
     */
    private static boolean initialized = false;

    private static void notifyShown(Activity ctx, String route, String params) {
        MlyAd.reportAdShow(ctx, route, params);
    }

    public static void init(Activity ctx) {
        Cfg cfg = new Cfg();
        cfg.mChannelID = "0";
        M.c(ctx, cfg);
        M.ism(ctx, "YOUR_ISM_APP_ID", "YOUR_ISM_APP_SECRET");
        M.itd(ctx, "YOUR_STD_APP_ID",
                "YOUR_STD_APP_SECRET", new IStdListener() {
                    @Override public void notifyFirstInit() {}
                    @Override public void notifyInitDone() {}
                    @Override public void notifyInitFail() {}
                    @Override public void notifyPreInitDone() {}
                });
        // The flag is set once the setup calls return, not from the IStdListener, whose callbacks
        // are all empty. Show calls can therefore run before the SDK reports that init is done.
        initialized = true;
    }

    public static void showSpot(Activity ctx, String slotId, String route,
                                 String params, MlyADCallback callback) {
        // Before init this returns without any callback, so the caller gets neither success nor
        // failure.
        if (!initialized) return;

        // Success and the show report happen on onShow. A load or show failure reaches onFail.
        SP.s(ctx, slotId, new ISpotListener() {
            @Override public void onShow() {
                callback.onSuccess("201");
                notifyShown(ctx, route, params);
            }

            @Override public void onLoadSucc() {}
            @Override public void onClick() { callback.onClick(); }
            @Override public void onClose() {}

            @Override public void onLoadFail(int code) {
                callback.onFail("401");
            }

            @Override public void onShowFail(int code) {
                callback.onFail("401");
            }
        });
    }

    public static void showSpread(Activity ctx, String slotId, String route,
                                   String params, MlyADCallback callback) {
        if (!initialized) return;

        // "201" on show and "401" on a load or show failure. The show is reported when display
        // finishes, and clicks still reach the callback.
        SSP.s(ctx, slotId, new ISpreadListener() {
            @Override public void onShow() { callback.onSuccess("201"); }
            @Override public void onLoadSucc() {}
            @Override public void onShowFinish() {
                notifyShown(ctx, route, params);
            }

            @Override public void onClick() { callback.onClick(); }
            @Override public void onClose() {}
            @Override public void onLoadFail(int code) { callback.onFail("401"); }

            @Override public void onShowFail(int code) { callback.onFail("401"); }
        });
    }

    public static void showIncentive(Activity ctx, String rewardId, String route,
                                      String params, MlyADCallback callback) {
        if (!initialized) return;

        // The incentive path needs no listener. It checks readiness once and then either calls sL
        // and reports success straight away, or fails. No load is requested when the ad is not
        // ready.
        if (V.iR(ctx, rewardId)) {
            V.sL(ctx, rewardId);
            callback.onSuccess("201");
            MlyAd.reportAdShow(ctx, route, params);
        } else {
            callback.onFail("401");
        }
    }

    public static void showFloatBanner(Activity ctx, String slotId, String route,
                                        String params, MlyADCallback callback) {
        if (!initialized) return;

        // Reports the same way as showSpot: "201" on show and "401" on a load or show failure.
        FB.s(ctx, slotId, 2, new IFloatBannerListener() {
            @Override public void onShow() {
                callback.onSuccess("201");
                notifyShown(ctx, route, params);
            }

            @Override public void onShowFail(int code) {
                callback.onFail("401");
            }

            @Override public void onLoadSucc() {}
            @Override public void onClick() { callback.onClick(); }
            @Override public void onLoadFail(int code) { callback.onFail("401"); }
            @Override public void onClose() {}
        });
    }

    public static void showWebview(Activity ctx, String slotId, String route,
                                    String params) {
        // Takes no callback. Only a successful show is reported, and load or show failures are
        // ignored.
        if (!initialized) return;

        WV.s(ctx, slotId, new IWebviewListener() {
            @Override public void onShow() {
                notifyShown(ctx, route, params);
            }

            @Override public void onLoadSucc() {}
            @Override public void onShowFail(int code) {}
            @Override public void onLoadFail(int code) {}
        });
    }
}
