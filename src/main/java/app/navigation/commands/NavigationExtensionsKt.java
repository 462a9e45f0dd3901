package app.navigation.commands;

import com.badoo.ribs.routing.source.backstack.BackStack;

import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NavigationExtensionsKt {
    // Replaces the top entry unless it already holds the given configuration.
    public static final <C extends Parcelable> void replaceIfChanged(BackStack<C> router, C configuration) {
        Intrinsics.checkNotNullParameter(router, "<this>");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        // The command is built even when the check below skips it.
        ReplaceCommand replaceCommand = new ReplaceCommand(configuration);
        // An empty stack leaves currentConfiguration null before the comparison.
        Object currentConfiguration = router.getActiveConfiguration();
        if (!Intrinsics.areEqual((Parcelable) configuration, (Parcelable) currentConfiguration)) {
            router.accept(replaceCommand);
        }
    }
}
