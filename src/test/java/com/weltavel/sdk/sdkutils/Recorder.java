/*
 * Supplies the tests with a callback that records each event as a short string in arrival order.
 * It also supplies helpers that build a running activity, read back the MlyAd report lines and
 * rebuild their expected text.
 */
package com.weltavel.sdk.sdkutils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.weltavel.sdk.listener.MlyADCallback;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The game's part in the tests: a callback that records what it receives, and what it reads. */
class Recorder implements MlyADCallback {
    /**
     * Each entry is "success <code>", "fail <code>" or "click", so one assertEquals checks the
     * whole sequence and its order, for example ["click", "success 201"].
     */
    final List<String> got = new ArrayList<>();

    @Override public void onSuccess(String code) { got.add("success " + code); }
    @Override public void onFail(String code) { got.add("fail " + code); }
    @Override public void onClick() { got.add("click"); }

    static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The MlyAd report lines so far in this test. */
    static List<String> reports() {
        return ShadowLog.getLogsForTag("MlyAd").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    static String report(String route, String params) {
        // Must match the text MlyAd.reportAdShow logs, character for character.
        return "reportAdShow route=" + route + " params=" + params;
    }

    static View lastContentView(Activity a) {
        // android.R.id.content is the frame that addContentView fills; its last child is the view
        // added most recently, and with no children getChildAt(-1) gives null rather than
        // throwing.
        ViewGroup content = a.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }
}
