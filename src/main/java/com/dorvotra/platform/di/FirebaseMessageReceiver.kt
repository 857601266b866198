/*
 * Handles incoming push messages: each data message opens a screen, sends its "message" value as a
 * local broadcast with action "rememberpart", and posts a notification, while a notification
 * payload posts one more. onCreate must run before onMessageReceived, because the broadcaster it
 * sets is dereferenced with !! there. Any exception during handling is caught and logged, and the
 * remaining steps for that message are skipped.
 */
package com.dorvotra.platform.di

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Bundle
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dorvotra.platform.R
import com.dorvotra.platform.view.games.JsGameFromSInglePlayer
import com.dorvotra.platform.view.main.activity.MainActivity

class FirebaseMessageReceiver : FirebaseMessagingService() {
    /**
     * Null until onCreate runs, and only read through !! in onMessageReceived.
     */
    private var broadcaster: LocalBroadcastManager? = null
    val TAG = "MyFirebaseMessaging"
    private val CHANNEL_NAME = "ArcadeHub"
    private val CHANNEL_DESC = "Firebase Cloud Messaging"
    var game_id: String = ""
    /**
     * name and message keep the values of the most recent data message; a missing key becomes the
     * text "null", because toString() on null returns "null".
     */
    var name: String = ""
    var message: String = ""

    override fun onCreate() {
        super.onCreate()

        broadcaster = LocalBroadcastManager.getInstance(this)

    }

    override fun onNewToken(token: String) {

        super.onNewToken(token)

        Log.d("FCMToken", token)


    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)


        Log.d("MYFCMLIST", "data " + remoteMessage.data)
        try {
            if (remoteMessage.data.isNotEmpty()) {
                val bundle = Bundle()
                // Each data entry is copied into the bundle, which is only used for logging.
                for ((key, value) in remoteMessage.data) {
                    bundle.putString(key, value)
                }
                Log.d("MYFCMLIST", (remoteMessage.data.isNotEmpty()).toString() + "  " + bundle)
                Log.d("MYFCMLIST", (remoteMessage.data.isEmpty()).toString())
                if (remoteMessage.data.isNotEmpty()) {
                    Log.d(TAG, "Message data payload: " + remoteMessage.data)
                }
                val gameLink = remoteMessage.data["gameLink"]
                val gametype = remoteMessage.data["gametype"]
                val gametypeportraitorlandscape = remoteMessage.data["gametypeportraitorlandscape"]
                // A missing or empty gameLink sends the user to MainActivity instead; gametype and
                // the orientation value may be null extras.
                if (!gameLink.isNullOrEmpty()) {
                    val intent = Intent(this, JsGameFromSInglePlayer::class.java)
                    intent.putExtra("gameLink", gameLink)
                    intent.putExtra("gametype", gametype)
                    intent.putExtra("gametypeportraitorlandscape", gametypeportraitorlandscape)
                    // NEW_TASK is required to start an activity from a service context; CLEAR_TOP
                    // finishes any activities above an existing game screen in that task.
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }

                if (remoteMessage.data.isNotEmpty()) {
                    val intent = Intent("rememberpart")
                    // body and gameTitle fall back to "" when absent, unlike name and message,
                    // which become "null".
                    val body = remoteMessage.data["message"] ?: ""
                    val gameTitle = remoteMessage.data["title"] ?: ""
                    name = remoteMessage.data["name"].toString()
                    message = remoteMessage.data["message"].toString()

                    // broadcast the message locally
                    intent.putExtra("message", message)
                    broadcaster!!.sendBroadcast(intent)
                    Log.v("MYFCMLIST", name)
                    Log.v("MYFCMLIST", gameTitle)
                    Log.v("MYFCMLIST", body)
                    // A message that carries both a data and a notification payload posts twice;
                    // both use id 0, so the second replaces the first.
                    sendNotification(body, gameTitle)
                }
            }
            if (remoteMessage.notification != null) {
                sendNotification(remoteMessage.notification?.body, remoteMessage.notification?.title)
            }
        } catch (e: Throwable) {
            Log.d("MYFCMLIST", "Error parsing FCM message", e)
        }
    }

    /**
     * Tapping the notification opens MainActivity. Request code 0 and notification id 0 are fixed,
     * so each new notification replaces the previous one rather than stacking.
     */
    private fun sendNotification(
        messageBody: String?,
        title: String?
    ) {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setColor(getColor(R.color.white))
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        val channel = NotificationChannel(
            channelId,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH
        )
        // The channel is created again on every call, always with the same id and high importance.
        notificationManager.createNotificationChannel(channel)
        notificationManager.notify(0, notificationBuilder.build())
    }
}
