package com.bradalia.tibetengold

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.preference.PreferenceManager
import android.support.v4.app.NotificationCompat
import com.bradalia.tibetengold.features.main.MainActivity
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Обработчик сообщений
 * */
class AlarmReceiver : BroadcastReceiver(){

    /**
     * Each broadcast posts one new notification, so the alarm's schedule sets how often messages
     * appear.
     */
    override fun onReceive(context: Context, intent: Intent) {
        sendNotification(context)
    }

    /**
     * Must match the channel id given to the builder, or on API 26+ the notification has no
     * channel and is not shown.
     */
    private val channelId = "main_channel_1"

    private fun createNotificationChannel(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26. Older versions take their sound and priority from the
        // builder and ignore the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "main_channel_name",
                NotificationManager.IMPORTANCE_HIGH)

            channel.description = "Game Main Channel"
            channel.enableLights(true)
            channel.lightColor = Color.GREEN
            channel.enableVibration(true)
            // Alternating off/on durations in milliseconds, starting with a 100 ms delay. The
            // whole pattern lasts 2800 ms.
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            channel.setShowBadge(false)
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun sendNotification(context: Context) {
        val resultIntent = Intent(context, MainActivity::class.java) //just main activity

        val texts = getNotificationTexts(context)

        // The channel is created before every post so it exists on first use. Repeating the call
        // with the same id leaves the importance and vibration already set unchanged.
        createNotificationChannel(context)

        // Every notification uses the same request code 12342, so they share one pending intent;
        // it must stay usable after a tap for the other notifications still shown.
        val resultPendingIntent = PendingIntent.getActivity(context, 12342, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_stat_textsms)
            .setContentTitle(texts.first)
            .setContentText(texts.second)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(resultPendingIntent)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        //обязательно должен быть уникальный айди, поэтому здесь он берётся из текущего времени.
        notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
    }

    /**
     * Этот метод оперделяет дату установки игры и выдаёт промежуток дней прохождения игры
     * возвращает пару из заголовка сообщения и текста сообщения.
     * */
    private fun getNotificationTexts(context: Context) : Pair<String, String> {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        //Получаем дату установки приложения
        val installDate = preferences.getLong("install_date", Date().time)

        //Определяем сколько дней проходит игра
        val diffInDays = TimeUnit.MILLISECONDS.toDays((Date().time - installDate)).toInt()

        // Days 0 to 5 pick matching entries from the first-week lists. These two lists must have
        // the same length.
        return if (diffInDays < pushTitlesFirstWeek.size) {
            Pair(pushTitlesFirstWeek[diffInDays], pushBodyFirstWeek[diffInDays])
        }else {
            // From day 6 the other lists repeat: day 6 gives 6 % 4 = 2 and day 9 gives 1. Titles
            // are indexed by the body list's size, so there must be at least that many titles.
            val remainder = diffInDays % pushBodyOther.size
            Pair(pushTitlesOther[remainder], pushBodyOther[remainder])
        }
    }

    /**
     * В этих списках содержатся заголовки сообщений и тексты сообщений на первую неделю после
     * установки игры
     * */
    private val pushTitlesFirstWeek: List<String> = listOf<String>(
                "\uD83D\uDCB8 Получи +2️⃣ 0️⃣0️⃣0️⃣руб в подарок!",
                "⚡Сделай ставку \uD83C\uDFB0",
                "⚡ ПРИВЕТСТВЕННЫЙ БОНУС \uD83D\uDC4B",
                "⭐️ Сегодня рекордный джек-пот \uD83D\uDCB0",
                "\uD83D\uDE0D  Забери свой выигрышь \uD83C\uDFC6",
                "⚡Новая система бонусов ‼️"
            )
    /**
     * В этих списках содержатся заголовки сообщений и тексты сообщений на первую неделю после
     * установки игры
     * */
    private val pushBodyFirstWeek: List<String> = listOf<String>(
                "Пополни на 1000 р. и получи 200% бонуса",
                "И испытай настоящий азарт \uD83C\uDFB2",
                "\uD83C\uDF81 Получи + \uD83D\uDCAF % на свой счёт при пополнении",
                "Стоит попробовать поиграть",
                "Сделай ставку и выигрывай",
                "Проверь информацию в личном кабинете"
            )

    /**
     * В этих списках содержатся заголовки сообщений и тексты сообщений на дни после первой
     * недели после установки игры
     * */
    private val pushTitlesOther: List<String> = listOf<String>(
                "\uD83D\uDE80 Выигрыши растут ❗",
                "⭐️ \uD83C\uDF1F ⭐️ звездопад выигрышей",
                "\uD83D\uDC8E Поспеши стать VIP игроком \uD83D\uDCB7",
                "\uD83D\uDD14 Джекпот стал ещё больше \uD83D\uDCB0"
            )

    /**
     * В этих списках содержатся заголовки сообщений и тексты сообщений на дни после первой
     * недели после установки игры
     * */
    private val pushBodyOther = listOf<String>(
        "",
        "успей поймать свой шанс \uD83D\uDCB8\uD83D\uDCB8\uD83D\uDCB8",
        "\uD83D\uDD14\uD83D\uDD14\uD83D\uDD14 Последний шанс сорвать куш \uD83D\uDCB0",
        "Сорви куш \uD83C\uDFC6"
    )
}
