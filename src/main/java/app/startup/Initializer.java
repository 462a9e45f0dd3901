/*
 * Contract for a startup component: dependencies lists the initializer classes to create first,
 * and create then builds this component's value from a Context.
 */
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
