/*
 * Dagger factory that builds one of two objects, chosen by index. For index 0, owner must be a
 * Provider of EventsFragment and factory a ServiceProvider2, and get() builds a BillingManager
 * from the fragment's activity, a fresh BillingResultMapper and the component's notification
 * sender. For any other index, owner must be a NetworkModule and factory a Provider of Retrofit,
 * and get() returns a RenovationApi made by Retrofit. A mismatched owner or factory fails with
 * ClassCastException inside get().
 */
package app.di3;

import javax.inject.Provider;

import retrofit2.Retrofit;

import androidx.fragment.app.Fragment;

import app.billing.BillingManager;
import app.renovation.support.ContextGuard;

import network.NetworkModule;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import ru.alrelin.myrenovation.ui.project.events.view.EventsFragment;

import network.api.RenovationApi;


public final class EventsPresenterProvider implements Factory {
    public final Provider factory;
    public final Object owner;
    public final int index;

    public EventsPresenterProvider(Object obj, Provider provider, int index) {
        this.index = index;
        this.owner = obj;
        this.factory = provider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                Fragment view = (EventsFragment) ((javax.inject.Provider) this.owner).get();
                app.font.BillingResultMapper font = new app.font.BillingResultMapper();
                // Reads the component straight from ServiceProvider2's module field and does not
                // call its get().
                ContextGuard contextGuard = ((ServiceProvider2) this.factory).module.provideNotificationSender();
                Intrinsics.checkNotNullParameter(view, "view");
                // requireActivity() throws IllegalStateException when the fragment is not attached
                // to an activity, so this branch must run while it is attached.
                return new BillingManager(view.requireActivity(), font, contextGuard);
            default:
                Retrofit retrofit = (Retrofit) this.factory.get();
                NetworkModule netModule = (NetworkModule) this.owner;
                // getClass() serves only as a null check: a null module throws
                // NullPointerException before Retrofit is used.
                netModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit.create builds a new interface proxy from the API's annotations on every
                // call, so each get() returns a fresh instance.
                Object objB = retrofit.create(RenovationApi.class);
                Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
                return (RenovationApi) objB;
        }
    }
}
