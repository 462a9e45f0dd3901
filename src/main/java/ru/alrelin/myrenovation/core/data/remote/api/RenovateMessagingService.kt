package ru.alrelin.myrenovation.core.data.remote.api

import app.notifications.NotificationsStore
import app.auth.model.SetFcmTokenRequest
import app.graphics.NotificationChannelFactory
import auth.signin.SessionManager
import network.api.ErrorConsumer
import rx.DisposableExtensions
import schedulers.RxSchedulers
import ru.alrelin.myrenovation.R
import ru.alrelin.myrenovation.service.UpdateProjectIntentService
import ru.alrelin.myrenovation.ui.start.StartActivity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import Q6.b_2
import Y0.r_2
import Y0.s_2
import Y0.w_2
import match.l_2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RenovateMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var authInteractor: SessionManager

    @Inject
    lateinit var notificationInteractor: NotificationsStore

    val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Injection runs before super.onCreate so both lateinit fields are set before any callback
     * reads them. An application that does not implement b_2 fails here with both class names in
     * the message.
     */
    override fun onCreate() {
        val application = getApplication()
        if (application is b_2) {
            val hasAndroidInjector = application as b_2
            val androidInjector = hasAndroidInjector.a()
            androidInjector.c(this)
            super.onCreate()
            return
        }
        throw RuntimeException(application.javaClass.canonicalName + " does not implement " + b_2::class.java.canonicalName)
    }

    /**
     * disposables holds the token-save subscriptions from onNewToken, and they are handled here
     * before super.onDestroy.
     */
    override fun onDestroy() {
        disposables.a()
        disposables.f()
        super.onDestroy()
    }

    /**
     * The unread counter moves only for messages that carry a notification payload, and only once
     * the subject already holds a value. The project refresh service starts for every message,
     * even when nothing is shown later.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Builds the message's data map from its bundle
        remoteMessage.data
        val remoteNotification = remoteMessage.notification
        if (remoteNotification != null) {
            val notificationsStore = notificationInteractor
            val reactiveSubject = notificationsStore.countSubject
            val count = reactiveSubject.o()
            if (count != null) {
                reactiveSubject.onNext(count + 1)
            }
        }
        startService(Intent(this, UpdateProjectIntentService::class.java))
        // Data-only messages have no notification payload, so their text is empty.
        val body = remoteNotification?.body ?: ""
        // If this check fails, the counter and the refresh above have already run, but no
        // notification is posted.
        if (!w_2(this).a()) {
            return
        }
        val systemService = getSystemService("notification")
        val notificationManager = systemService as NotificationManager
        val intent = Intent(this, StartActivity::class.java).addFlags(67108864)
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, 1140850688)
        val defaultUri = RingtoneManager.getDefaultUri(2)
        val notificationBuilder = s_2(this, "PROJECT_CHANGED_CHANEL_ID")
        val notification = notificationBuilder.s
        notification.icon = R.mipmap.ic_launcher
        notificationBuilder.e = s_2.b(getString(R.string.app_name))
        notificationBuilder.f = s_2.b(body)
        notificationBuilder.c(true)
        val bigTextStyle = r_2()
        bigTextStyle.b = s_2.b(body)
        notificationBuilder.e(bigTextStyle)
        notification.sound = defaultUri
        notification.audioStreamType = -1
        notification.audioAttributes = s_2.a_2.a(s_2.a_2.d(s_2.a_2.c(s_2.a_2.b(), 4), 5))
        notificationBuilder.g = pendingIntent
        // Channels exist only from API 26. Creating a channel again with an existing id keeps the
        // existing channel, so doing it on every message is harmless.
        if (Build.VERSION.SDK_INT >= 26) {
            val channelName = getString(R.string.notif_chanel_title_project_changed)
            val channelDescription = getString(R.string.notif_chanel_description_project_changed)
            val notificationChannel = NotificationChannelFactory.createProjectChannel(channelName)
            notificationChannel.description = channelDescription
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // The fixed id (NOTIFICATION_ID) makes each new message replace the previous notification
        // instead of stacking them.
        notificationManager.notify(0, notificationBuilder.a())
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The save result is ignored and failures go to ErrorConsumer. Keeping the subscription in
        // disposables ties it to onDestroy.
        if (!l_2.E(token)) {
            val interactor = authInteractor
            val requestSaveToken = SetFcmTokenRequest(token)
            val disposable = RxSchedulers.applySchedulers(interactor.repository.saveFcmToken(requestSaveToken).c())
                .subscribe({ }, ErrorConsumer())
            DisposableExtensions.addTo(disposables, disposable)
        }
    }

    companion object {
        const val NOTIFICATION_ID = 0
    }
}
