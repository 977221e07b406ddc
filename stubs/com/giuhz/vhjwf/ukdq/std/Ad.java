// Stand-in of the spot/spread ad SDK for this project: only what its helpers call, no network.
package com.giuhz.vhjwf.ukdq.std;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

final class Ad {

    /** Shows the ad as a view on the activity, a tap on it a click; false on a finishing one. */
    static boolean show(Activity ctx, Runnable click) {
        if (ctx.isFinishing()) return false;
        View ad = new View(ctx);
        ad.setOnClickListener(v -> click.run());
        ctx.addContentView(ad, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return true;
    }
}
