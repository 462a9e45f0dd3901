package dashboard;

import android.view.ViewGroup;

import h7.j;

public final class HeaderViewFactory implements C2.c_2 {
    public final DashboardLayout.LayoutIdProvider factory;

    public HeaderViewFactory(DashboardLayout.LayoutIdProvider provider) {
        this.factory = provider;
    }

    /**
     * Each call builds a fresh view from provider.layoutId and the options, then wraps it in a new
     * DashboardLayout.
     */
    @Override
    public final Object g(Object obj) {
        C2.c_2.a_2 options = (C2.c_2.a_2) obj;
        DashboardLayout.LayoutIdProvider provider = this.factory;
        j.e(provider, "this$0");
        j.e(options, "it");
        return new DashboardLayout((ViewGroup) y2.a_2.a(options, provider.layoutId));
    }
}
