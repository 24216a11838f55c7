package com.evsara.vegasslotfree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Starts the app as its users do, with the log printed: mvn -B test -Dtest=Launch
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        // Sends the log to stdout so the ad and billing lines are visible.
        ShadowLog.stream = System.out;
        // setup() takes the activity through create, start and resume.
        Robolectric.buildActivity(VegasSlotsActivity.class).setup();
    }
}
