// Stand-in of the spot/spread ad SDK for this project: only what its helpers call, no network.
package com.giuhz.vhjwf.ukdq;

import android.content.Context;

public final class M {
    private static Cfg cfg;
    private static String ismAppId;
    private static boolean stdInitDone;

    public static void c(Context ctx, Cfg config) {
        cfg = config;
    }

    public static void ism(Context ctx, String appId, String appSecret) {
        ismAppId = appId;
    }

    /** Answers as an init would: pre-init, first init (once), done; or a failure for an empty id. */
    public static void itd(Context ctx, String appId, String appSecret, IStdListener l) {
        if (appId == null || appId.isEmpty()) {
            l.notifyInitFail();
            return;
        }
        l.notifyPreInitDone();
        if (!stdInitDone) l.notifyFirstInit();
        stdInitDone = true;
        l.notifyInitDone();
    }
}
