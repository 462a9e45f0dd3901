package app.di3;

import W7.J_2;

import androidx.fragment.app.Fragment;

import app.billing.BillingManager;
import app.renovation.support.ContextGuard;

import di.NetworkModule;

import h7.j;

import R6.b_2;
import R6.c_2;

import ru.alrelin.myrenovation.ui.project.events.view.EventsFragment;

import network.api.RenovationApi;

import T6.a_2;

public final class EventsPresenterProvider implements b_2 {
    public final a_2 factory;
    public final Object owner;
    public final int index;

    public EventsPresenterProvider(Object obj, a_2 provider, int index) {
        this.index = index;
        this.owner = obj;
        this.factory = provider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                Fragment view = (EventsFragment) ((c_2) this.owner).b;
                C0.c_2 font = new C0.c_2(4);
                ContextGuard contextGuard = ((ServiceProvider2) this.factory).module.contextGuard();
                j.e(view, "view");
                return new BillingManager(view.X(), font, contextGuard);
            default:
                // Other indexes need factory to yield a J_2 and owner to be a NetworkModule. A
                // wrong pairing fails with ClassCastException.
                J_2 retrofit = (J_2) this.factory.get();
                NetworkModule netModule = (NetworkModule) this.owner;
                // getClass() makes a null owner fail here with NullPointerException.
                netModule.getClass();
                j.e(retrofit, "retrofit");
                Object objB = retrofit.b(RenovationApi.class);
                j.d(objB, "create(...)");
                return (RenovationApi) objB;
        }
    }
}
