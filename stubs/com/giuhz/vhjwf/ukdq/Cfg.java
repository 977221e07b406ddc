// Stand-in of the spot/spread ad SDK for this project: only what its helpers call, no network.
package com.giuhz.vhjwf.ukdq;

public class Cfg {
    public String mChannelID;
}
