/*
 * Checks the app object, the splash screen, Home's billing and the time-tick relay on the one
 * STDApp that Robolectric creates. next reads and removes the next screen an activity started, and
 * gives its class name or null. forwardedTicks sends one system tick, runs the looper and counts
 * every BROADCAST_TIME_TICK intent sent so far in the test, so its results are running totals.
 */
package com.lornenex;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ads.SplashAdLoadCallback;

import c.e.b.b.a.l;
import c.e.b.b.a.n;
import c.e.b.b.h.a.ow;

import com.lornenex.activity.DetailActivity;
import com.lornenex.activity.HomeActivity;
import com.lornenex.activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Start, splash, billing and the time tick. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final STDApp app = (STDApp) RuntimeEnvironment.getApplication();

    private String next(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void startInitialisesTheAppAndLaunchesSplash() {
        assertSame(app, n.a);
        assertTrue(app.getFirebaseAnalytics().collectionEnabled);
        assertNotNull(app.firestore);
        // No screen has been built yet, so ow.c_4 must have been set while the application
        // started.
        assertNotNull(ow.c_4);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void splashShowsItsAdThenOpensHome() {
        // setup runs create, start and resume; the idle lets the ad load, show and report back
        // before the checks run.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("LOG_TAG").stream().anyMatch(log -> log.msg.equals("onAdShowedFullScreenContent.")));
        assertNull(splash.splashAd);
        assertEquals(HomeActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aFailedSplashAdOpensHomeTwoSecondsLater() {
        // get() alone does not create the activity, so no ad is requested; the test feeds the
        // callback a load error by hand.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        new SplashAdLoadCallback(splash).a(new l("No fill", null));
        // 1999 ms of fake time is one short of the 2000 ms delay, so nothing may have started yet.
        // One more millisecond lets Home start.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNull(next(splash));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(HomeActivity.class.getName(), next(splash));
    }

    @Test
    public void homeInitialisesBillingWithNothingOwned() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertTrue(home.billingReady);
        assertTrue(home.billing.e.b.isEmpty());
        // The method is called directly, so the toast can be checked without making billing fail.
        HomeActivity.handleBillingError(home);
        assertEquals("Billing is not available", ShadowToast.getTextOfLatestToast());
    }

    private long forwardedTicks() {
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(getMainLooper()).idle();
        return shadowOf(app).getBroadcastIntents().stream()
                .filter(intent -> "com.lornenex.extras.BROADCAST_TIME_TICK".equals(intent.getAction())).count();
    }

    @Test
    public void timeTickIsForwardedWhileHomeExistsInTheForeground() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Counting the totals: Home is resumed after setup, so the first tick is forwarded (1).
        // While paused, the next tick is not (still 1). Once resumed again, it is (2).
        assertEquals(1, forwardedTicks());
        home.pause();
        assertEquals(1, forwardedTicks());
        home.resume();
        assertEquals(2, forwardedTicks());
        // After destroy the app's receiver is gone, so one more tick leaves the total at 2.
        home.pause().stop().destroy();
        assertNull(app.timeTickReceiver);
        assertEquals(2, forwardedTicks());
    }

    @Test
    public void detailListensForTheTickOnlyWhileResumed() {
        // These extras are the ones HomeActivity.onCardClick would send for the About topic at
        // position 2.
        Intent intent = new Intent(app, DetailActivity.class).putExtra("FILE_NAME", "About").putExtra("POSITION", 2);
        ActivityController<DetailActivity> detail = Robolectric.buildActivity(DetailActivity.class, intent).setup();
        assertNotNull(detail.get().timeTickReceiver);
        detail.pause();
        assertNull(detail.get().timeTickReceiver);
    }
}
