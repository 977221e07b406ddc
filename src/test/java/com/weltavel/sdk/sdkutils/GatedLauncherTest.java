/*
 * Checks the two-call gate of GatedLauncher. After reset, the first startIfReady only arms the
 * gate. The second starts the target activity and finishes the caller. reset then returns the gate
 * to its unarmed state, even when the next call comes from another activity.
 */
package com.weltavel.sdk.sdkutils;

import static com.weltavel.sdk.sdkutils.Recorder.activity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GatedLauncherTest {

    @Test
    public void firstCallArmsTheNextStartsAndFinishesUntilReset() {
        // Resets first, so nothing an earlier call left in the gate can decide this test.
        GatedLauncher.reset();
        Activity splash = activity();
        GatedLauncher.startIfReady(splash, ListActivity.class);
        // Robolectric records started intents instead of launching them, so null here means
        // nothing was started.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        GatedLauncher.startIfReady(splash, ListActivity.class);
        assertEquals(ListActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        GatedLauncher.reset();
        Activity next = activity();
        // A new activity after reset must again only arm the gate, which shows reset clears the
        // state and does not only block the first activity.
        GatedLauncher.startIfReady(next, ListActivity.class);
        assertNull(shadowOf(next).getNextStartedActivity());
        assertFalse(next.isFinishing());
    }
}
