package ru.alrelin.myrenovation.core.data.remote.api

/**
 * Library internals moved out of RenovateMessagingService.kt; not built (copied library code).
 * onCreate now calls AndroidInjection.inject(this), and onMessageReceived builds the notification through NotificationCompat.Builder's public setters; these lines inlined both.
 */
private object RenovateMessagingServiceInternals {
    // RenovateMessagingService.kt, lines 43-51 of the first commit
/*
        val application = getApplication()
        if (application is b_2) {
            val hasAndroidInjector = application as b_2
            val androidInjector = hasAndroidInjector.a()
            androidInjector.c(this)
            super.onCreate()
            return
        }
        throw RuntimeException(application.javaClass.canonicalName + " does not implement " + b_2::class.java.canonicalName)
*/
    // RenovateMessagingService.kt, lines 94-106 of the first commit
/*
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
*/
}
