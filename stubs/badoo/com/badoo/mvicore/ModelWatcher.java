// Stand-in for MVICore (com.badoo.mvicore), written for this app's calls.
package com.badoo.mvicore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls each watcher with its part of the model: for the first model, and afterwards only when its
 * diff strategy reports that part changed. Built with a Builder.
 */
public final class ModelWatcher<Model> {
    private final List<Watch<Model, ?>> watchers;
    private Model model;

    private ModelWatcher(List<Watch<Model, ?>> watchers) {
        this.watchers = watchers;
    }

    public void invoke(Model newModel) {
        Model oldModel = this.model;
        for (Watch<Model, ?> watch : watchers) {
            watch.apply(oldModel, newModel);
        }
        this.model = newModel;
    }

    /** Forgets the last model, so the next one reaches every watcher. */
    public void clear() {
        this.model = null;
    }

    public static final class Watch<Model, Field> {
        private final Function1<? super Model, ? extends Field> accessor;
        private final Function1<? super Field, Unit> callback;
        private final Function2<? super Field, ? super Field, Boolean> diff;

        public Watch(Function1<? super Model, ? extends Field> accessor, Function1<? super Field, Unit> callback,
                Function2<? super Field, ? super Field, Boolean> diff) {
            this.accessor = accessor;
            this.callback = callback;
            this.diff = diff;
        }

        public Function1<? super Model, ? extends Field> getAccessor() {
            return accessor;
        }

        public Function1<? super Field, Unit> getCallback() {
            return callback;
        }

        public Function2<? super Field, ? super Field, Boolean> getDiff() {
            return diff;
        }

        void apply(Model oldModel, Model newModel) {
            Field newField = accessor.invoke(newModel);
            if (oldModel == null || diff.invoke(accessor.invoke(oldModel), newField)) {
                callback.invoke(newField);
            }
        }
    }

    public static final class Builder<Model> {
        private final List<Watch<Model, ?>> watchers = new ArrayList<>();

        public <Field> void watch(Function1<? super Model, ? extends Field> accessor,
                Function2<? super Field, ? super Field, Boolean> diff, Function1<? super Field, Unit> callback) {
            watchers.add(new Watch<Model, Field>(accessor, callback, diff));
        }

        /** Watches by value (DiffStrategyKt.byValue). */
        public <Field> void watch(Function1<? super Model, ? extends Field> accessor, Function1<? super Field, Unit> callback) {
            watch(accessor, DiffStrategyKt.<Field>byValue(), callback);
        }

        public ModelWatcher<Model> build() {
            return new ModelWatcher<>(Collections.unmodifiableList(new ArrayList<>(watchers)));
        }
    }
}
