/*
 * Receives push messages and token refreshes for the app. For each message that carries a
 * notification payload, it bumps the unread counter held by NotificationsStore. Every message then
 * starts UpdateProjectIntentService and, if the user allows notifications, posts one notification
 * that opens StartActivity. On a new token it sends the token to the server through the
 * SessionManager's API service and keeps the subscription in disposables, which onDestroy
 * releases. Both injected fields are set in onCreate, so they are usable in either callback.
 */
package ru.alrelin.myrenovation.core.data.remote.api

import app.notifications.NotificationsStore
import app.auth.model.SetFcmTokenRequest
import app.graphics.NotificationChannelFactory
import auth.signin.SessionManager
import network.api.ErrorConsumer
import app.platform.util.AppHelpers
import ru.alrelin.myrenovation.R
import ru.alrelin.myrenovation.service.UpdateProjectIntentService
import ru.alrelin.myrenovation.ui.start.StartActivity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import dagger.android.AndroidInjection
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RenovateMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var notificationsStore: NotificationsStore

    /**
     * Holds the token-upload subscriptions; disposing it in onDestroy stops any upload still in
     * flight when the service is torn down.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreate() {
        // Injection runs first so the lateinit fields are set before the base class or any
        // callback can touch them; reading them earlier throws.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        disposables.dispose()
        disposables.clear()
        super.onDestroy()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Builds the message's data map from its bundle
        remoteMessage.data
        val remoteNotification = remoteMessage.notification
        if (remoteNotification != null) {
            val notificationsStore = notificationsStore
            val reactiveSubject = notificationsStore.countSubject
            val count = reactiveSubject.value
            // The counter only advances when the subject already holds a value; with no value yet,
            // the message is not counted. For example, 3 becomes 4.
            if (count != null) {
                reactiveSubject.onNext(count + 1)
            }
        }
        // Started for every message, with or without a notification payload, and before the
        // permission check, so the project refresh still runs when notifications are off.
        startService(Intent(this, UpdateProjectIntentService::class.java))
        val body = remoteNotification?.body ?: ""
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            return
        }
        val systemService = getSystemService("notification")
        val notificationManager = systemService as NotificationManager
        val intent = Intent(this, StartActivity::class.java).addFlags(67108864)
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, 1140850688)
        val defaultUri = RingtoneManager.getDefaultUri(2)
        val notificationBuilder = NotificationCompat.Builder(this, "PROJECT_CHANGED_CHANEL_ID")
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
        notificationBuilder.setContentTitle(getString(R.string.app_name))
        notificationBuilder.setContentText(body)
        notificationBuilder.setAutoCancel(true)
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(body)
        notificationBuilder.setStyle(bigTextStyle)
        notificationBuilder.setSound(defaultUri)
        notificationBuilder.setContentIntent(pendingIntent)
        if (Build.VERSION.SDK_INT >= 26) {
            val channelName = getString(R.string.notif_chanel_title_project_changed)
            val channelDescription = getString(R.string.notif_chanel_description_project_changed)
            val notificationChannel = NotificationChannelFactory.createProjectChannel(channelName)
            notificationChannel.description = channelDescription
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // The id is always 0, so each new message replaces the previous notification instead of
        // stacking with it.
        notificationManager.notify(0, notificationBuilder.build())
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Blank tokens are not sent; the success result is ignored and errors go to ErrorConsumer.
        if (!token.isBlank()) {
            val interactor = sessionManager
            val requestSaveToken = SetFcmTokenRequest(token)
            val disposable = AppHelpers.subscribeIoObserveMain(interactor.apiService.saveFcmToken(requestSaveToken))
                .subscribe({ }, ErrorConsumer())
            disposables.add(disposable)
        }
    }

    companion object {
        const val NOTIFICATION_ID = 0
    }
}
