/*
 * Checks the banner, interstitial and float calls of FakeTokenAdHelper. Each success must reach
 * the callback as "201", and every call except the float must leave exactly one report line with
 * the given route and params. Each test gets a fresh activity and recorder, and init runs before
 * every test, so each one starts from an initialised helper.
 */
package com.weltavel.sdk.sdkutils;

import static com.weltavel.sdk.sdkutils.Recorder.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FakeTokenAdHelperTest {
    private final Activity game = activity();
    private final Recorder cb = new Recorder();

    @Before
    public void init() {
        FakeTokenAdHelper.initSdk(game, "app");
    }

    @Test
    public void bannerShowsInAContainerAtTheBottomCentre() {
        FakeTokenAdHelper.showBanner(game, "slot", "r", "p", cb);
        assertEquals(List.of("success 201"), cb.got);
        assertEquals(List.of(report("r", "p")), reports());
        // The content frame is a FrameLayout, so the last view added there carries FrameLayout
        // params; its gravity must be BOTTOM | CENTER_HORIZONTAL, that is 0x50 | 0x01 = 0x51.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) lastContentView(game).getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, lp.gravity);
    }

    @Test
    public void interstitialShowsOnceLoaded() {
        FakeTokenAdHelper.showInterstitial(game, "slot", "r", "p", cb);
        assertEquals(List.of("success 201"), cb.got);
        assertEquals(List.of(report("r", "p")), reports());
    }

    @Test
    public void floatSucceedsWithoutReport() {
        FakeTokenAdHelper.showFloat(game, "slot", cb);
        assertEquals(List.of("success 201"), cb.got);
        assertEquals(List.of(), reports());
    }

    @Test
    public void emptySlotFailsWithoutReport() {
        FakeTokenAdHelper.showBanner(game, "", "r", "p", cb);
        FakeTokenAdHelper.showInterstitial(game, "", "r", "p", cb);
        // Both calls fail before anything is shown, so the test expects two "401" failures in call
        // order and no report line.
        assertEquals(List.of("fail 401", "fail 401"), cb.got);
        assertEquals(List.of(), reports());
    }
}
