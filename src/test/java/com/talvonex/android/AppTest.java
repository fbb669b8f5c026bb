/*
 * Base class for the Robolectric tests: each test gets MainActivity through the full setup, with
 * billing reset to unpaid, and a teardown afterwards unless the test already destroyed it. Channel
 * results reach tv_userInfo after a delay, so subclasses read it through shown(), which advances
 * time and drains every looper, or through text(), which runs only what is already due.
 */
package com.talvonex.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.mellerel.server.SuperServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/**
 * Starts MainActivity as the launcher would, and reads what the game shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startApp() {
        // SuperServer keeps paid in a static field that outlives a test, so it is cleared here
        // before anything can pay.
        SuperServer.setPaid(false);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shown();
    }

    @After
    public void closeApp() {
        if (!activity.isDestroyed()) {
            shown();
            controller.pause().stop().destroy();
        }
    }

    protected void click(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Lets the module's callback thread deliver what is due, then returns tv_userInfo's text.
     */
    protected String shown() {
        // Idling less than 150 ms leaves delayed results queued, as resultsComeNoSoonerThan150ms
        // in PlatformModuleTest checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        return text();
    }

    /**
     * tv_userInfo's text once the main thread has run what is posted to it.
     */
    protected String text() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(R.id.tv_userInfo)).getText().toString();
    }
}
