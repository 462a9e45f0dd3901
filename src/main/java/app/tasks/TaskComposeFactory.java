/*
 * Creates the task screen view by wrapping a new ComposeView, made in the parent's context, in a
 * TaskComposeView; each call makes a new view.
 */
package app.tasks;

import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;

public final class TaskComposeFactory implements com.badoo.ribs.core.view.ViewFactory {
    @Override
    public final Object invoke(Object p0) {
        com.badoo.ribs.core.view.ViewFactory.Context options = (com.badoo.ribs.core.view.ViewFactory.Context) p0;
        // Throws when the context argument is null.
        Intrinsics.checkNotNullParameter(options, "it");
        return new TaskComposeView(new ComposeView(options.getParent().getContext(), null, 0));
    }
}
