// Stand-in of the Mimo ad SDK for this project: only what its helpers call, no network.
// A load with a non-empty slot is ready at once; a show puts a view in the container (a tap on it
// is a click), unless the activity is finishing.
package com.miui.zeus.mimo.sdk.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public final class AdWorkerFactory {

    public static IAdWorker getAdWorker(Context ctx, ViewGroup container, MimoAdListener listener, AdType type) {
        return new IAdWorker() {
            private boolean ready;

            @Override public void load(String slot) {
                ready = slot != null && !slot.isEmpty();
                if (ready) listener.onAdLoaded();
                else listener.onAdFailed("empty slot");
            }

            @Override public void loadAndShow(String slot) {
                load(slot);
                if (ready) show();
            }

            @Override public boolean isReady() { return ready; }

            @Override public void show() {
                if (!ready || ctx instanceof Activity && ((Activity) ctx).isFinishing()) {
                    listener.onAdFailed("not shown");
                    return;
                }
                ready = false;
                View ad = new View(ctx);
                ad.setOnClickListener(v -> listener.onAdClick());
                container.addView(ad);
                listener.onAdPresent();
            }
        };
    }
}
