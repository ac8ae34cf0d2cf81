/*
 * Checks both halves of the daily notification: the alarm MainActivity sets and what AlarmReceiver
 * posts. assertNotificationAfterDays backdates install_date by whole days, runs the receiver once
 * by hand and expects exactly one notification with the given channel, title and text and a tap
 * that opens MainActivity; days 3 and 7 expect different texts.
 */
package com.bradalia.tibetengold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.bradalia.tibetengold.features.main.MainActivity;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPendingIntent;

@RunWith(RobolectricTestRunner.class)
public class DailyNotificationTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void openingMainActivitySchedulesTheDailyAlarm() {
        Robolectric.buildActivity(MainActivity.class).setup();

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        long delay = alarm.getTriggerAtMs() - System.currentTimeMillis();
        // The trigger was scheduling time plus INTERVAL_DAY, 86,400,000 ms, and a little time has
        // passed since, so the delay is just under a day; the 23-hour floor, 82,800,000 ms, leaves
        // room for a slow run.
        assertTrue(delay > AlarmManager.INTERVAL_HOUR * 23 && delay <= AlarmManager.INTERVAL_DAY);
        ShadowPendingIntent operation = shadowOf(alarm.operation);
        assertTrue(operation.isBroadcastIntent());
        assertEquals(AlarmReceiver.class.getName(), operation.getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void receiverPostsTheTextsOfTheDaySinceInstall() throws Exception {
        Notification third = assertNotificationAfterDays(3, "⭐️ Сегодня рекордный джек-пот \uD83D\uDCB0", "Стоит попробовать поиграть");
        Notification seventh = assertNotificationAfterDays(7, "\uD83D\uDD14 Джекпот стал ещё больше \uD83D\uDCB0", "Сорви куш \uD83C\uDFC6");

        // Tapping one notification leaves an older one still opening the app.
        seventh.contentIntent.send();
        third.contentIntent.send();
        // getNextStartedActivity removes one recorded start per call, so these two lines check
        // that each send started MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private Notification assertNotificationAfterDays(int days, String title, String text) {
        // For 3 days this is now minus 259,200,000 ms.
        long installDate = new Date().getTime() - TimeUnit.DAYS.toMillis(days);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("install_date", installDate).apply();
        NotificationManager notificationManager = app.getSystemService(NotificationManager.class);
        // Removes the notification from an earlier call, so the count below sees only this run.
        notificationManager.cancelAll();

        // The intent carries nothing, so the expected texts must follow from install_date, not
        // from the broadcast.
        new AlarmReceiver().onReceive(app, new Intent());

        List<Notification> notifications = shadowOf(notificationManager).getAllNotifications();
        assertEquals(1, notifications.size());
        Notification notification = notifications.get(0);
        assertEquals("main_channel_1", notification.getChannelId());
        assertEquals(title, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(text, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        ShadowPendingIntent contentIntent = shadowOf(notification.contentIntent);
        assertTrue(contentIntent.isActivityIntent());
        assertEquals(MainActivity.class.getName(), contentIntent.getSavedIntent().getComponent().getClassName());
        return notification;
    }
}
