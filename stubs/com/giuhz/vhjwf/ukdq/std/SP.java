// Stand-in of the spot/spread ad SDK for this project: only what its helpers call, no network.
// An empty slot fails its load; an activity that is finishing fails the show.
package com.giuhz.vhjwf.ukdq.std;

import android.app.Activity;

public final class SP {

    public static void s(Activity ctx, String slotId, ISpotListener l) {
        if (slotId == null || slotId.isEmpty()) { l.onLoadFail(-1); return; }
        l.onLoadSucc();
        if (Ad.show(ctx, l::onClick)) { l.onShow(); } else l.onShowFail(-2);
    }
}
