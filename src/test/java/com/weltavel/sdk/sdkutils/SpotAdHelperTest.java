/*
 * Drives all five SpotAdHelper ads in one test. Before init nothing happens at all. After init the
 * four calls that take a callback succeed and all five report. A tap on a spread reaches the
 * game's callback, and an empty reward id or a finishing activity ends in "401".
 */
package com.weltavel.sdk.sdkutils;

import static com.weltavel.sdk.sdkutils.Recorder.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpotAdHelperTest {

    /** The init flag can't be cleared, so the check before init and every show after it stand here. */
    @Test
    public void showsNothingBeforeInitThenEachAd() {
        Activity game = activity();
        Recorder cb = new Recorder();
        showAll(game, cb);
        // Not even a failure comes back before init: the list stays empty rather than holding
        // "401" entries.
        assertEquals(List.of(), cb.got);
        assertEquals(List.of(), reports());

        SpotAdHelper.init(game);
        showAll(game, cb);
        // Four successes, not five, because showWebview takes no callback; its call only adds the
        // fifth report.
        assertEquals(List.of("success 201", "success 201", "success 201", "success 201"), cb.got);
        assertEquals(List.of(report("spot", "p"), report("spread", "p"), report("incentive", "p"),
                report("float", "p"), report("webview", "p")), reports());

        Recorder spread = new Recorder();
        SpotAdHelper.showSpread(game, "slot", "spread", "p", spread);
        // The spread just shown is the last content view, and Ad.show turns a tap on it into the
        // listener's onClick, which must reach the game as "click" after its success.
        lastContentView(game).performClick();
        assertEquals(List.of("success 201", "click"), spread.got);

        Recorder failed = new Recorder();
        // V.iR reports no video ready for an empty id, so this call fails without playing.
        SpotAdHelper.showIncentive(game, "", "incentive", "p", failed);
        Activity finishing = activity();
        finishing.finish();
        // Ad.show refuses a finishing activity, so this spot fails at the show rather than at the
        // load.
        SpotAdHelper.showSpot(finishing, "slot", "spot", "p", failed);
        assertEquals(List.of("fail 401", "fail 401"), failed.got);
    }

    private static void showAll(Activity game, Recorder cb) {
        SpotAdHelper.showSpot(game, "slot", "spot", "p", cb);
        SpotAdHelper.showSpread(game, "slot", "spread", "p", cb);
        SpotAdHelper.showIncentive(game, "reward", "incentive", "p", cb);
        SpotAdHelper.showFloatBanner(game, "slot", "float", "p", cb);
        SpotAdHelper.showWebview(game, "slot", "webview", "p");
    }
}
