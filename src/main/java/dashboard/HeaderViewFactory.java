/*
 * ViewFactory that, on every call, inflates the provider's layout from the given view context and
 * wraps the resulting root in a new DashboardLayout.
 */
package dashboard;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewFactory implements com.badoo.ribs.core.view.ViewFactory {
    public final DashboardLayout.LayoutIdProvider factory;

    public HeaderViewFactory(DashboardLayout.LayoutIdProvider provider) {
        this.factory = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        com.badoo.ribs.core.view.ViewFactory.Context options = (com.badoo.ribs.core.view.ViewFactory.Context) obj;
        DashboardLayout.LayoutIdProvider provider = this.factory;
        Intrinsics.checkNotNullParameter(provider, "this$0");
        Intrinsics.checkNotNullParameter(options, "it");
        // The inflated root must be a ViewGroup or the cast throws; DashboardLayout then looks up
        // its toolbar and frames inside it.
        return new DashboardLayout((ViewGroup) com.badoo.ribs.core.customisation.InflateKt.inflate(options, provider.layoutId));
    }
}
