/*
 * Declares a view factory as a function from Options to a view; Options stores its first argument
 * and only null-checks the second, without keeping it.
 */
package viewinterop;

import androidx.lifecycle.p_2;

import functions.Function1;

import h7.Intrinsics;

public interface ViewFactory<View> extends Function1<ViewFactory.Options, View> {

    final class Options {
        public final Lifecycle config;

        public Options(Lifecycle config, p_2 lifecycle) {
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
            this.config = config;
        }
    }
}
