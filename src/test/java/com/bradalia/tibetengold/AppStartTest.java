/*
 * Starts the real application under Robolectric and checks its wiring: the application class, the
 * component's handle on it, the launcher's target, and that install_date is written at the first
 * start and left alone later.
 */
package com.bradalia.tibetengold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bradalia.tibetengold.features.main.MainActivity;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensMainActivityOfTheStartedApplication() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MvpStarterApplication);
        // The component must hold the very instance Robolectric created, not a second one.
        assertSame(app, MvpStarterApplication.Companion.getAppComponent().application());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup drives create, start and resume, so MainActivity.onCreate runs.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertSame(app, activity.getApplication());
    }

    @Test
    public void installDateIsWrittenOnTheFirstStartAndKeptLater() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        long firstStart = preferences.getLong("install_date", 0);
        // The first start stamps the current time, so it must fall within the last minute.
        assertTrue(firstStart > new Date().getTime() - 60_000 && firstStart <= new Date().getTime());

        preferences.edit().putLong("install_date", 1_000L).apply();
        // A second onCreate must keep the stored 1000 ms rather than stamp a new time.
        app.onCreate();
        assertEquals(1_000L, preferences.getLong("install_date", 0));
    }
}
