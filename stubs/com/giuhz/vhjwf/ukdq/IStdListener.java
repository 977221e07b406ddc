// Stand-in of the spot/spread ad SDK for this project: only what its helpers call, no network.
package com.giuhz.vhjwf.ukdq;

public interface IStdListener {
    void notifyFirstInit();

    void notifyInitDone();

    void notifyInitFail();

    void notifyPreInitDone();
}
