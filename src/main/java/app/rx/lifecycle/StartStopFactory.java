/*
 * Turns the event-sending function it receives into a StartStopEventObserver; INSTANCE is shared
 * and has arity 1 to match its single argument.
 */
package app.rx.lifecycle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartStopFactory extends Lambda implements Function1 {
    public static final StartStopFactory INSTANCE = new StartStopFactory(1);

    @Override
    public final Object invoke(Object obj) {
        return new StartStopEventObserver((Function1) obj);
    }


    public StartStopFactory(int arity) {
        super(arity);
    }
}
