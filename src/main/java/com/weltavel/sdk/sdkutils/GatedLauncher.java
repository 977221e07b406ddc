/*
 * Keeps a static redirected flag that gates moving to another Activity. startIfReady only sets the
 * flag on a call that finds it clear, and launches the target and finishes the current Activity on
 * a call that finds it set. reset clears it, so a launch once again needs one arming call first.
 * showAd forwards a show report to MlyAd.
 */
package com.weltavel.sdk.sdkutils;

import android.app.Activity;
import android.content.Intent;

import com.weltavel.sdk.adinit.MlyAd;

import java.util.List;

public final class GatedLauncher {

    private static boolean launched = false;
    private static boolean redirected = false;
    private static final int timeoutMs = 3000;
    private static final int delayMs = 100;

    private static final String caption = "极限答题，儿童版！";
    private static final String slogan  = "开心动动脑";

    private List<String> items;

    public GatedLauncher() {
    }

    /**
     * After this, the next startIfReady call only arms the flag instead of launching.
     */
    public static void reset() { redirected = false; }

    public static void noop() {}
    public static void stub() {}
    private static void idle() {}
    public static void placeholder() {}

    private static void showAd(Activity ctx, String route, String params) {
        MlyAd.reportAdShow(ctx, route, params);
    }

    /**
     * 首次调用只置标记，之后的调用才跳转并结束当前页面。
     */
    public static void startIfReady(Activity ctx, Class<?> cls) {
        if (redirected) {
            Intent intent = new Intent(ctx, cls);
            ctx.startActivity(intent);
            ctx.finish();
        } else {
            redirected = true;
        }
    }

    /**
     * Behaves like startIfReady: it launches and finishes when the flag is already set, otherwise
     * it just sets it. The flag is left true either way.
     */
    private static void startGated(Activity ctx, Class<?> cls) {
        if (redirected) {
            if (redirected) {
                Intent intent = new Intent(ctx, cls);
                ctx.startActivity(intent);
                ctx.finish();
            } else {
                redirected = true;
            }
        }
        redirected = true;
    }
}
