/*
 * Schedules AlarmReceiver's daily broadcast each time the activity is created; it sets no layout
 * of its own.
 */
package com.bradalia.tibetengold.features.main

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bradalia.tibetengold.AlarmReceiver

/**
 * The launcher screen and the target of the daily notification.
 */
class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scheduleDailyNotification()
    }

    /**
     * AlarmReceiver posts one notification a broadcast, so it is fired once a day, from a day on.
     * The same PendingIntent replaces the alarm set at an earlier start.
     */
    private fun scheduleDailyNotification() {
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = PendingIntent.getBroadcast(this, 0, Intent(this, AlarmReceiver::class.java), 0)
        // RTC_WAKEUP counts wall-clock time and wakes the device; started at 10:00, the first
        // broadcast is due at 10:00 the next day. Since API 19 repeating alarms are inexact, so
        // delivery may drift.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
            AlarmManager.INTERVAL_DAY, alarmIntent)
    }
}
