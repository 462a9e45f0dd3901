/*
 * Turns the event-sending function it receives into a CreateDestroyEventObserver; INSTANCE is
 * shared and has arity 1 to match its single argument.
 */
package app.rx.lifecycle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreateDestroyFactory extends Lambda implements Function1 {
    public static final CreateDestroyFactory INSTANCE = new CreateDestroyFactory(1);

    @Override
    public final Object invoke(Object obj) {
        return new CreateDestroyEventObserver((Function1) obj);
    }


    public CreateDestroyFactory(int arity) {
        super(arity);
    }
}
