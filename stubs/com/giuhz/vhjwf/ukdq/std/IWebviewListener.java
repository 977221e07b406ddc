// Stand-in of the spot/spread ad SDK for this project: only what its helpers call, no network.
package com.giuhz.vhjwf.ukdq.std;

public interface IWebviewListener {
    void onShow();

    void onLoadSucc();

    void onLoadFail(int code);

    void onShowFail(int code);
}
