// Stand-in for the Binder library (com.badoo.binder), written for this app's calls.
package com.badoo.binder.connector;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import kotlin.jvm.functions.Function1;

/**
 * Maps each value with the mapper and drops the values it maps to null. The mapper's results are
 * taken as In unchecked, so that untyped (raw) mappers fit any connection.
 */
public class NotNullConnector<Out, In> implements Connector<Out, In> {
    private final Function1<? super Out, ?> mapper;

    public NotNullConnector(Function1<? super Out, ?> mapper) {
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ObservableSource<In> invoke(ObservableSource<? extends Out> source) {
        return Observable.wrap((ObservableSource<Out>) source).flatMap(value -> {
            In mapped = (In) mapper.invoke(value);
            return mapped == null ? Observable.<In>empty() : Observable.just(mapped);
        });
    }

    @Override
    public String toString() {
        return mapper.toString();
    }
}
