// Stand-in for the Binder library (com.badoo.binder), written for this app's calls.
package com.badoo.binder;

import com.badoo.binder.connector.NotNullConnector;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The Java form of `source to consumer using mapper`: values the mapper turns into null are dropped.
 * (Kotlin callers: the infix com.badoo.mvicore.binder.using.)
 */
public final class ConnectionKt {
    private ConnectionKt() {
    }

    /** The pair holds an ObservableSource of Out and a Consumer of In (taken unchecked, as raw callers pass them). */
    @SuppressWarnings("unchecked")
    public static <Out, In> Connection<Out, In> using(Pair<?, ?> pair, Function1<? super Out, ?> transformer) {
        return new Connection<Out, In>((ObservableSource<? extends Out>) pair.getFirst(), (Consumer<? super In>) pair.getSecond(),
                new NotNullConnector<Out, In>(transformer), null);
    }
}
