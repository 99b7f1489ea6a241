/*
 * Receives Firebase Cloud Messaging pushes and shows each as a notification with a custom layout
 * that opens CameraActivity when tapped. onMessageReceived pulls a title and message from the data
 * payload, the notification payload, or both, and hands them to showNotification, which builds the
 * tap intent and the RemoteViews from getCustomDesign, makes sure the channel exists, then posts
 * the notification.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;
import com.rendalix.timestamp.photolocation.gpscamera.tst.activities.CameraActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessageReceiver extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {

        // A message carrying both payloads calls showNotification twice; because the ID is fixed,
        // the second replaces the first. Missing "title" or "message" keys give null text.
        if (remoteMessage.getData().size() > 0) {

            showNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("message"));
        }

        if (remoteMessage.getNotification() != null) {
            showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());

        }
    }

    private RemoteViews getCustomDesign(String title, String message) {
        RemoteViews remoteViews = new RemoteViews(getApplicationContext().getPackageName(), R.layout.notification);
        remoteViews.setTextViewText(R.id.title, title);
        remoteViews.setTextViewText(R.id.message, message);
        remoteViews.setImageViewResource(R.id.icon, R.mipmap.ic_launcher_round);
        return remoteViews;
    }


    public void showNotification(String title, String message) {
        Intent intent = new Intent(this, CameraActivity.class);
        String channel_id = "notify";
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent;

        // FLAG_IMMUTABLE is required when targeting Android 12 and later; FLAG_ONE_SHOT lets the
        // intent fire only once.
        pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channel_id)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setAutoCancel(true)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent);

        builder.setContent(getCustomDesign(title, message));


        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // From Android O on, a notification whose channel does not exist is not shown. Creating an
        // existing channel again leaves it unchanged, and its ID must match the builder's
        // "notify".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channel_id, "web_app", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Every notification uses ID 0, so each new push replaces the one already shown.
        notificationManager.notify(0, builder.build());


    }
}
