/*
 * Casts each value to Throwable, so a non-Throwable value throws ClassCastException, and reads the
 * application component without using it.
 */
package app.error;

import app.di4.AppComponentImpl;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.MyApplication;

import kotlin.Unit;

// Swallows errors without reporting them.
public final class ErrorConsumer implements Consumer {

    @Override
    public final void accept(Object value) {
        Throwable it = (Throwable) value;
        AppComponentImpl impl = MyApplication.component;
        Unit unit = Unit.INSTANCE;
    }
}
