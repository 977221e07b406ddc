// Stand-in of the Mimo ad SDK for this project: only what its helpers call, no network.
package com.miui.zeus.mimo.sdk.ad;

public final class FloatAd {
    private static int gravity;

    public static void setGravity(int g) {
        gravity = g;
    }
}
