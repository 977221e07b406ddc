// Stand-in of the spot/spread ad SDK for this project: only what its helpers call, no network.
package com.giuhz.vhjwf.ukdq.std;

import android.content.Context;

public final class V {
    /** A reward video is ready for any non-empty reward id. */
    public static boolean iR(Context ctx, String rewardId) {
        return rewardId != null && !rewardId.isEmpty();
    }

    /** Plays the reward video to its end; this SDK has no listener to tell. */
    public static void sL(Context ctx, String rewardId) {
    }
}
