/*
 * RxJava Consumer that hands each item it receives to the shared ErrorHandler, which expects a
 * non-null Throwable.
 */
package network.api;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.core.data.remote.api.RenovateMessagingService;

public final class ErrorConsumer implements Consumer {

    @Override
    public final void accept(Object it) {
        int notificationId = RenovateMessagingService.NOTIFICATION_ID;
        ErrorHandler.INSTANCE.invoke(it);
    }
}
