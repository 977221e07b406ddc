/*
 * Runs every helper once, as the game would, and prints each callback and each MlyAd log line so
 * the whole flow can be read on the console rather than checked by assertions. It initialises
 * FakeTokenAdHelper, SpotAdHelper and YtmAdLauncher first, because their tests show that
 * SpotAdHelper and YtmAdLauncher do nothing before init. The last call uses an empty slot, which
 * the helper tests show ends in onFail with "401" and no report line.
 */
package com.weltavel.sdk.sdkutils;

import android.app.Activity;

import com.weltavel.sdk.listener.MlyADCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's example: plays the game's part. Run it with: mvn -B test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /**
     * Gives each ad its own labelled callback, so every printed success, failure or click shows
     * which request it belongs to.
     */
    static MlyADCallback print(String name) {
        return new MlyADCallback() {
            @Override public void onSuccess(String code) { System.out.println(name + " onSuccess " + code); }
            @Override public void onFail(String code) { System.out.println(name + " onFail " + code); }
            @Override public void onClick() { System.out.println(name + " onClick"); }
        };
    }

    @Test
    public void game() {
        // Robolectric builds the activity and takes it through its lifecycle, so helpers can add
        // views to its content and ask whether it is finishing.
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        FakeTokenAdHelper.initSdk(game, "mimo-app");
        SpotAdHelper.init(game);
        YtmAdLauncher.init(game);

        FakeTokenAdHelper.showBanner(game, "banner-slot", "mimo/banner", "level=1", print("Mimo banner"));
        // showFloat takes no route or params, and FakeTokenAdHelperTest shows it sends no report,
        // so it leaves no MlyAd line.
        FakeTokenAdHelper.showFloat(game, "float-slot", print("Mimo float"));
        FakeTokenAdHelper.showInterstitial(game, "inter-slot", "mimo/interstitial", "level=1", print("Mimo interstitial"));
        ShenQiAdHelper.showVideo(game, "video-id", "shenqi/video", "level=2", print("ShenQi video"));
        ShenQiAdHelper.showInterstitial(game, "inter-id", "shenqi/interstitial", "level=2", print("ShenQi interstitial"));
        ShenQiAdHelper.showBanner(game, "banner-id", "shenqi/banner", "level=2", print("ShenQi banner"));
        SpotAdHelper.showSpot(game, "spot", "spot/spot", "level=3", print("Spot"));
        SpotAdHelper.showSpread(game, "spread", "spot/spread", "level=3", print("Spread"));
        SpotAdHelper.showIncentive(game, "reward", "spot/incentive", "level=3", print("Incentive"));
        SpotAdHelper.showFloatBanner(game, "float", "spot/float", "level=3", print("Float banner"));
        // showWebview and showAd take no callback, so their only trace is their MlyAd log line.
        SpotAdHelper.showWebview(game, "webview", "spot/webview", "level=3");
        YtmAdLauncher.showAd(game, "ytm/ad", "level=5");
        // One failure: an empty slot.
        ShenQiAdHelper.showInterstitial(game, "", "shenqi/interstitial", "level=4", print("ShenQi interstitial, empty id"));

        // Prints the report lines in the order they were logged; the float ad and the failing call
        // add none.
        for (ShadowLog.LogItem line : ShadowLog.getLogsForTag("MlyAd")) System.out.println("MlyAd: " + line.msg);
    }
}
