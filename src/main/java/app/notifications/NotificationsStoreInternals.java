/*
 * Holds recorded Java text in one string constant. Because it is a string literal, none of it is
 * compiled or run. The text derives auth states from the session manager's subject. It clears the
 * badge with a count of 0 and logs a ShortcutBadgeException only when isLoggable allows level 3
 * for that tag. It chains notifications through ProfileFeature, I5.g_2(1), TaskListenerAdapter and
 * I5.h_2(1) into a dispatched result, and maps the API's unread push count into resultHandler.
 * Finally it registers both subscriptions with disposableStore.
 */
package app.notifications;

/**
 * Library internals and replaced lines moved out of NotificationsStore.java; not built (copied library code,
 * or lines that NotificationsStore.java now states through the public calls they stood for). Kept for the record.
 */
final class NotificationsStoreInternals {
    /**
     * Registration is double-checked: r is read once without the lock and again inside it. If the
     * store is live, its e_2 container is created with capacity 3 on first use, both subscriptions
     * are added, and the method returns. If r is true at either check, the second loop calls a()
     * on both subscriptions, so a disposed store never keeps new ones. For example, if disposal
     * happens between the two checks, the inner test fails, the lock is released, and both
     * subscriptions are disposed at once.
     */
    static final String MOVED = """
    // --- lines 67-71 of the first commit's NotificationsStore.java ---
        io.reactivex.subjects.b_2 stateSubject = sessionManager.stateSubject;
        stateSubject.getClass();

        io.reactivex.k_2 authStates = H4.a_2.h(new io.reactivex.internal.operators.observable.s_2<>(stateSubject));
        final class AuthStateHandler extends h7.k_2 implements g7.l_2 {

    // --- lines 83-87 of the first commit's NotificationsStore.java ---
                try {
                    C7.b_2.a(context, 0);
                } catch (ShortcutBadgeException e) {
                    if (Log.isLoggable("ShortcutBadger", 3)) {
                        Log.d("ShortcutBadger", "Unable to execute badge", e);

    // --- lines 163-168 of the first commit's NotificationsStore.java ---
        ProfileFeature profileFeature = new ProfileFeature(dispatchFunction);
        io.reactivex.subjects.b_2<NotificationUiModel> notificationsSubject = this.notificationsSubject;
        notificationsSubject.getClass();
        io.reactivex.internal.operators.observable.j notificationStream = new io.reactivex.internal.operators.observable.j<>(notificationsSubject, profileFeature);
        I5.g_2 itemFunction = new I5.g_2(1);
        io.reactivex.k_2 itemStream = new io.reactivex.internal.operators.observable.j<>(notificationStream, itemFunction);

    // --- lines 170-180 of the first commit's NotificationsStore.java ---
        io.reactivex.k_2 requestStream = itemStream.c(new TaskListenerAdapter(0, startLambda), Integer.MAX_VALUE);
        I5.h_2 resultFunction = new I5.h_2(1);
        requestStream.getClass();
        io.reactivex.k_2 resultStream = H4.a_2.h(new io.reactivex.internal.operators.observable.z_2<>(requestStream, resultFunction));
        n2_2 resultConsumer = new n2_2(1, this);
        io.reactivex.disposables.b_2 resultSubscription = resultStream.subscribe(new ActionDispatcher(0, resultConsumer));
        h7.j.d(resultSubscription, "subscribe(...)");
        io.reactivex.k_2 unreadCount = api.getUnreadPushCount();
        J6.a_2 countFunction = new J6.a_2(1);
        unreadCount.getClass();
        io.reactivex.k_2 countStream = H4.a_2.h(new io.reactivex.internal.operators.observable.z_2<>(unreadCount, countFunction));

    // --- lines 182-213 of the first commit's NotificationsStore.java ---
        io.reactivex.disposables.b_2 countSubscription = countStream.subscribe(new ConsumerDispatcher(resultHandler, 0));
        h7.j.d(countSubscription, "subscribe(...)");
        io.reactivex.disposables.b_2[] subscriptions = {resultSubscription, countSubscription};
        // Checked again under the lock, so a change between this read and acquiring the lock is
        // still seen.
        if (!disposableStore.r) {
            synchronized (disposableStore) {
                if (!disposableStore.r) {
                    io.reactivex.internal.util.e_2<io.reactivex.disposables.b_2> ext = disposableStore.q;
                    if (ext == null) {
                        // The container is created lazily on the first add.
                        ext = new io.reactivex.internal.util.e_2<>(3);
                        disposableStore.q = ext;
                    }
                    // The counter is shared with the fallback loop below. The return after adding
                    // means only one of the two loops ever runs.
                    for (; i < 2; i++) {
                        io.reactivex.disposables.b_2 d = subscriptions[i];
                        // A null subscription throws with this message.
                        io.reactivex.internal.functions.b_2.b(d, "A Disposable in the disposables array is null");
                        ext.a(d);
                    }
                    return;
                }
            }
        }
        // the store is already disposed: dispose the new subscriptions right away
        for (; i < 2; i++) {
            subscriptions[i].a();
        }
    }
}

    """;
}
