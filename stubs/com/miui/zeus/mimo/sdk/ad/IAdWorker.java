// Stand-in of the Mimo ad SDK for this project: only what its helpers call, no network.
package com.miui.zeus.mimo.sdk.ad;

public interface IAdWorker {
    void load(String slot);

    void loadAndShow(String slot);

    boolean isReady();

    void show();
}
