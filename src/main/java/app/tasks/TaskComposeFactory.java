package app.tasks;

import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each call builds a new TaskComposeView around a fresh ComposeView from options.a.
 */
public final class TaskComposeFactory implements C2.c_2 {
    @Override
    public final Object g(Object p0) {
        C2.c_2.a_2 options = (C2.c_2.a_2) p0;
        Intrinsics.checkNotNullParameter(options, "it");
        return new TaskComposeView(new ComposeView(C2.b_2.a_2.a(options.a), null, 6));
    }
}
