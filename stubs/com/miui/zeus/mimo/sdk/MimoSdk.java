// Stand-in of the Mimo ad SDK for this project: only what its helpers call, no network.
package com.miui.zeus.mimo.sdk;

import android.content.Context;

public final class MimoSdk {
    private static String appId;
    private static boolean enableUpdate = true;

    public static void init(Context ctx, String id, String appKey, String appToken) {
        appId = id;
    }

    public static void setEnableUpdate(boolean enable) {
        enableUpdate = enable;
    }
}
