// Stand-in of the spot/spread ad SDK for this project: only what its helpers call, no network.
package com.giuhz.vhjwf.ukdq.std;

public interface ISpreadListener {
    void onShow();

    void onLoadSucc();

    void onShowFinish();

    void onClick();

    void onClose();

    void onLoadFail(int code);

    void onShowFail(int code);
}
