// Stand-in of the ShenQi ad SDK for this project: only what its helpers call, no network.
// The banner loads once it has a listener: shown for a non-empty placement. A tap is a click, a
// long press closes it, and destory() takes it off its parent.
package com.shenqi.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdBanner extends View {
    private final String placementId;

    public AdBanner(Context ctx, String id) {
        super(ctx);
        placementId = id;
    }

    public void setAdBannerListener(AdBannerListener l) {
        setOnClickListener(v -> l.onAdClick());
        setOnLongClickListener(v -> {
            l.onAdClose();
            return true;
        });
        if (placementId != null && !placementId.isEmpty()) l.onAdShow(this);
        else l.onAdError("empty placement");
    }

    public void destory() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }
}
