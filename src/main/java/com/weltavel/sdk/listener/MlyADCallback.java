/*
 * The game implements this to hear how one ad request ends and when its ad is tapped.
 */
package com.weltavel.sdk.listener;

/**
 * The game's callback for one ad request: "201" on success, "401" or "501" on failure.
 */
public interface MlyADCallback {
    void onSuccess(String code);

    void onFail(String code);

    void onClick();
}
