package eventsink;

import io.reactivex.functions.Consumer;

/**
 * Implemented by hosts that hand their fragments a consumer for EventPayload.
 */
public interface EventConsumerProvider {
    Consumer<EventPayload> getConsumer();
}
