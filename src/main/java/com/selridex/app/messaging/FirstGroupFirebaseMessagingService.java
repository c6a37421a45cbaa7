/*
 * Handles Firebase Cloud Messaging callbacks. On a token refresh it subscribes to a fixed topic
 * and hands the current instance-ID token to Apptentive. On each incoming message it either flags
 * the app's remote config as stale or turns an Apptentive push into a system notification. The
 * stale-config key is checked first, so a message carrying it never produces a notification.
 * Showing the notification depends on Apptentive returning a non-null pending intent through its
 * callback.
 */
package com.selridex.app.messaging;

import android.app.NotificationManager;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import apptentive.com.android.feedback.Apptentive;

import com.selridex.R;
import com.selridex.app.App;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.util.Map;

public class FirstGroupFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String s) {
        FirebaseMessaging.getInstance().subscribeToTopic("FORCE_INVALID_CONFIG");
        // Apptentive receives the token asynchronously, and only once the instance-ID task
        // succeeds.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult ->
                Apptentive.setPushNotificationIntegration(this.getApplicationContext(),
                        0, instanceIdResult.getToken()));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Map data = remoteMessage.getData();
        // Only the presence of the key matters here; its value is never read.
        if (data.containsKey("SET_REMOTE_CONFIG_STALE")) {
            App.get().setRemoteConfigStale();
        } else {
            Apptentive.buildPendingIntentFromPushNotification(this.getApplicationContext(), intent -> {
                final String title = Apptentive.getTitleFromApptentivePush(data);
                final String body = Apptentive.getBodyFromApptentivePush(data);
                if (intent != null) {
                    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    // Notification id 0 is reused for every push, so each new notification
                    // replaces the one already shown.
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                            .setSmallIcon(R.drawable.ic_message_notification_small)
                            .setLargeIcon(BitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.ic_message_notification_large))
                            .setContentTitle(title)
                            .setContentText(body)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setDefaults(-1)
                            .setContentIntent(intent);
                    builder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.notifications_icon));
                    ((NotificationManager) getSystemService("notification")).notify(0, builder.build());
                }
            }, data);
        }
    }

}
