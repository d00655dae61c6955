/*
 * Checks under Robolectric that IndexActivity loads the build's base URL at startup, and that
 * regFcm then opens the notification settings screen when notifications are disabled.
 */
package com.mitano.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {
    @Test
    public void showsSiteThenOpensNotificationSettings() {
        IndexActivity activity = Robolectric.setupActivity(IndexActivity.class);
        assertEquals(BuildConfig.BASE_URL, shadowOf(activity.webView).getLastLoadedUrl());

        // Notifications are disabled before regFcm runs, so the call sees them turned off.
        shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        activity.regFcm();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS",
                shadowOf(activity).getNextStartedActivity().getAction());
    }
}
