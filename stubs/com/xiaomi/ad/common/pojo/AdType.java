// Stand-in of the Mimo ad SDK for this project: only what its helpers call, no network.
package com.xiaomi.ad.common.pojo;

public enum AdType { AD_BANNER, AD_FLOAT_AD, AD_INTERSTITIAL }
