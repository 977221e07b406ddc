/*
 * Checks that YtmAdLauncher.showAd leaves no report before init, and exactly one report with the
 * given route and params after it.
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
public class YtmAdLauncherTest {

    /** The init flag can't be cleared, so the check before init stands with the init. */
    @Test
    public void reportsOnlyAfterInit() {
        Activity game = activity();
        // Before init the call must leave no trace at all, not even a failure line.
        YtmAdLauncher.showAd(game, "route", "params");
        assertEquals(List.of(), reports());
        YtmAdLauncher.init(game);
        YtmAdLauncher.showAd(game, "route", "params");
        assertEquals(List.of(report("route", "params")), reports());
    }
}
