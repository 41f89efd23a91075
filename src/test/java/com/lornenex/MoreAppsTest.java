/*
 * Checks the more-apps screen, reached from Home's button. It covers the rows built from the
 * collection's documents, the store link a row opens, and the empty list when the collection
 * cannot be read. rows idles the main looper so the query's result can reach the list, then
 * returns the list's first child, the layout that holds one view per row. The second test points
 * the firestore.dir system property at a folder that does not exist before the screen is built.
 */
package com.lornenex;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ViewIds;

import com.lornenex.activity.HomeActivity;
import com.lornenex.activity.MoreAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** More apps, from the Firestore collection, with the store link. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    private static final String LINK = "https://play.google.com/store/apps/details?id=com.lornenex.notes";

    private static ViewGroup rows(MoreAppActivity more) {
        shadowOf(getMainLooper()).idle();
        return (ViewGroup) ((ViewGroup) more.findViewById(ViewIds.list)).getChildAt(0);
    }

    @Test
    public void moreAppsListsTheAppsAndOpensTheStore() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btnMoreApps).performClick();
        // Robolectric records started activities instead of starting them, so the test replays the
        // intent into a new controller.
        Intent opened = shadowOf(home).getNextStartedActivity();
        MoreAppActivity more = Robolectric.buildActivity(MoreAppActivity.class, opened).setup().get();
        ViewGroup rows = rows(more);
        assertEquals(2, rows.getChildCount());
        View first = rows.getChildAt(0);
        assertEquals("Daily Notes", ((TextView) first.findViewById(R.id.tvAppName)).getText().toString());
        assertEquals("Short notes for every day.", ((TextView) first.findViewById(R.id.tvAppDesc)).getText().toString());
        // Robolectric lets any intent start until activity checks are turned on, so the intent
        // bound to the store package is recorded as it is.
        first.performClick();
        Intent store = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(LINK, store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        // With no store app, the plain link opens (here in a browser).
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(more.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)), browser);
        first.performClick();
        Intent plain = shadowOf(more).getNextStartedActivity();
        assertEquals(LINK, plain.getDataString());
        assertNull(plain.getPackage());
    }

    @Test
    public void aMissingCollectionLeavesTheListEmptyAndIsLogged() {
        System.setProperty("firestore.dir", "target/no-such-folder");
        try {
            MoreAppActivity more = Robolectric.buildActivity(MoreAppActivity.class).setup().get();
            assertEquals(0, rows(more).getChildCount());
            assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.startsWith("get failed with ")));
        } finally {
            // The property is cleared in finally so a failed assertion cannot leave it set for
            // later tests in the same JVM.
            System.clearProperty("firestore.dir");
        }
    }
}
