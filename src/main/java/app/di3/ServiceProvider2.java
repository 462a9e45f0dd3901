package app.di3;

import P1.d_2;

import T6.a_2;

import app.di4.AppComponent;

import network.api.RenovationApi;

public final class ServiceProvider2 implements a_2 {
    public final int index;
    public final AppComponent module;

    public ServiceProvider2(AppComponent appComponent, int index) {
        this.index = index;
        this.module = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.module.contextGuard();
            default:
                RenovationApi api = this.module.renovationApi();
                d_2.b(api, "Cannot return null from a non-@Nullable component method");
                return api;
        }
    }
}
