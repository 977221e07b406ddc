/*
 * Holds one Ytm client, created from the application context in init. Once init has run, showAd
 * calls the client's s and c methods in a fixed order and then reports the show through
 * MlyAd.reportAdShow.
 */
package com.weltavel.sdk.sdkutils;

import android.app.Activity;

import com.weltavel.sdk.adinit.MlyAd;
import com.tzl.nus.Ytm;

public final class YtmAdLauncher {

    private static boolean initialized = false;
    private static Ytm ytmClient;

    public static void init(Activity ctx) {
        ytmClient = Ytm.getInstance(ctx.getApplicationContext(),
                "YOUR_YTM_APP_KEY");
        initialized = true;
    }

    public static void showAd(Activity ctx, String route, String params) {
        if (!initialized) return;

        if (ytmClient != null) {
            ytmClient.s(new Integer[]{0, 0, 0, 0});
            ytmClient.c(2);
            ytmClient.c(3);
            ytmClient.c(4);
            ytmClient.c(5);
        }

        // The show is reported whenever init has run, even when ytmClient is null and no client
        // calls were made.
        MlyAd.reportAdShow(ctx, route, params);
    }
}
