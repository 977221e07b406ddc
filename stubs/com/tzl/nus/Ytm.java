// Stand-in of the Ytm ad SDK for this project: it keeps the values it is given, no network.
package com.tzl.nus;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Ytm {
    private static Ytm instance;
    private final Context context;
    private final String appKey;
    private Integer[] settings;
    private final List<Integer> codes = new ArrayList<>();

    private Ytm(Context ctx, String key) {
        context = ctx;
        appKey = key;
    }

    public static Ytm getInstance(Context ctx, String appKey) {
        if (instance == null) instance = new Ytm(ctx, appKey);
        return instance;
    }

    public void s(Integer[] values) {
        settings = values;
    }

    public void c(int code) {
        codes.add(code);
    }
}
