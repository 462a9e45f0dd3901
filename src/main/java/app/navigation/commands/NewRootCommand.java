/*
 * Back stack operation that throws away the whole routing history and leaves one entry built from
 * its configuration. Equality, hashing and the text form all depend on the configuration alone, so
 * two commands for the same configuration compare equal.
 */
package app.navigation.commands;

import com.badoo.ribs.routing.Routing;
import com.badoo.ribs.routing.history.RoutingHistoryElement;
import com.badoo.ribs.routing.source.backstack.BackStack;

import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NewRootCommand<C extends Parcelable> implements BackStack.Operation<C> {
    public final C configuration;

    public NewRootCommand(C configuration) {
        // A null configuration throws NullPointerException here, so every later use can rely on it
        // being set.
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.configuration = configuration;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewRootCommand)) {
            return false;
        }
        NewRootCommand newRootCommand = (NewRootCommand) other;
        return Intrinsics.areEqual(this.configuration, newRootCommand.configuration);
    }

    /**
     * The incoming elements are checked for null but otherwise ignored; a stack of three entries
     * becomes a single entry holding this configuration, returned as an immutable one-element
     * list.
     */
    @Override public List<RoutingHistoryElement<C>> invoke(List<RoutingHistoryElement<C>> elements) {
        Intrinsics.checkNotNullParameter((List) elements, "elements");
        return java.util.Collections.singletonList(new RoutingHistoryElement<>(new Routing<>(this.configuration)));
    }

    @Override public int hashCode() {
        return this.configuration.hashCode();
    }

    @Override public String toString() {
        return "NewRoot(configuration=" + this.configuration + ")";
    }
}
