/*
 * Back stack operation that swaps the top routing entry for one built from its configuration and
 * keeps everything below it. Equality and hashing rest on the configuration only, so equal
 * configurations give equal commands.
 */
package app.navigation.commands;

import com.badoo.ribs.routing.Routing;
import com.badoo.ribs.routing.history.RoutingHistoryElement;
import com.badoo.ribs.routing.source.backstack.BackStack;

import kotlin.collections.CollectionsKt;

import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class ReplaceCommand<C extends Parcelable> implements BackStack.Operation<C> {
    public final C configuration;

    public ReplaceCommand(C configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.configuration = configuration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaceCommand)) {
            return false;
        }
        ReplaceCommand replaceCommand = (ReplaceCommand) obj;
        return Intrinsics.areEqual(this.configuration, replaceCommand.configuration);
    }

    /**
     * Builds a new list and leaves the input untouched.
     */
    public final List<RoutingHistoryElement<C>> invoke(List<RoutingHistoryElement<C>> list) {
        Intrinsics.checkNotNullParameter(list, "elements");
        // dropLast removes one entry before the new one is appended; for [A, B, C] the result is
        // [A, B, X], and an empty list gives [X] because dropLast of an empty list is empty.
        return CollectionsKt.plus((Collection) CollectionsKt.dropLast(list, 1), new RoutingHistoryElement<>(new Routing<>(this.configuration)));
    }

    public final int hashCode() {
        return this.configuration.hashCode();
    }

    public final String toString() {
        return "Replace(configuration=" + this.configuration + ")";
    }
}
