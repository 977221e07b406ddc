/*
 * Turns each shown ad into one Android log line; the tests rebuild this exact text and compare it,
 * so changing its format breaks them.
 */
package com.weltavel.sdk.adinit;

import android.content.Context;
import android.util.Log;

public final class MlyAd {

    /**
     * Reports one shown ad: a line in the Android log, tag "MlyAd", naming the route and params.
     */
    public static void reportAdShow(Context ctx, String route, String params) {
        Log.i("MlyAd", "reportAdShow route=" + route + " params=" + params);
    }
}
