/*
 * Checks the video, interstitial and banner calls of ShenQiAdHelper. Each must succeed with "201"
 * and one report line, an empty id must fail with "401" and leave no report, and the banner's
 * close action must take it off the screen.
 */
package com.weltavel.sdk.sdkutils;

import static com.weltavel.sdk.sdkutils.Recorder.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShenQiAdHelperTest {
    private final Activity game = activity();
    private final Recorder cb = new Recorder();

    @Test
    public void videoPlaysWhenReadyAndReportsOnCompletion() {
        ShenQiAdHelper.showVideo(game, "video", "r", "p", cb);
        // VideoAdListener has no click event and ShenQiVideo only sends progress, complete and
        // close, so this click comes from the helper itself, before the success.
        assertEquals(List.of("click", "success 201"), cb.got);
        assertEquals(List.of(report("r", "p")), reports());
    }

    @Test
    public void interstitialShowsAndReports() {
        ShenQiAdHelper.showInterstitial(game, "inter", "r", "p", cb);
        assertEquals(List.of("success 201"), cb.got);
        assertEquals(List.of(report("r", "p")), reports());
    }

    @Test
    public void emptyPlacementFails() {
        ShenQiAdHelper.showVideo(game, "", "r", "p", cb);
        ShenQiAdHelper.showInterstitial(game, "", "r", "p", cb);
        assertEquals(List.of("fail 401", "fail 401"), cb.got);
        assertEquals(List.of(), reports());
    }

    @Test
    public void bannerIsAddedAndClosingTakesItOff() {
        ShenQiAdHelper.showBanner(game, "banner", "r", "p", cb);
        assertEquals(List.of("success 201"), cb.got);
        assertEquals(List.of(report("r", "p")), reports());
        View banner = lastContentView(game);
        // A long press fires the banner's onAdClose; the helper must then remove the banner, which
        // the null parent proves.
        banner.performLongClick();
        assertNull(banner.getParent());
    }
}
