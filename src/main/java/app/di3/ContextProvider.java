package app.di3;

import P1.d_2;

import T6.a_2;

import android.content.Context;
import android.content.res.Resources;

import app.di4.AppComponent;

public final class ContextProvider implements a_2 {
    public final int index;
    public final AppComponent module;

    public ContextProvider(AppComponent appComponent, int index) {
        this.index = index;
        this.module = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                Resources resources = this.module.resources();
                d_2.b(resources, "Cannot return null from a non-@Nullable component method");
                return resources;
            default:
                Context context = this.module.context();
                d_2.b(context, "Cannot return null from a non-@Nullable component method");
                return context;
        }
    }
}
