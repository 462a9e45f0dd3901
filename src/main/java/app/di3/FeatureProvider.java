/*
 * Dagger factory that builds one of two objects, chosen by index. For index 0, owner must be a
 * Provider of EventsFragment and factory a Provider of EventsFeature, and get() pairs the two in a
 * new EventsFragmentPresenter. For any other index, owner must be a NetworkModule and factory a
 * Provider of Retrofit, and get() returns a CostApi made by Retrofit.
 */
package app.di3;

import javax.inject.Provider;

import retrofit2.Retrofit;

import events.feature.EventsFeature;
import events.feature.EventsFragmentPresenter;

import network.NetworkModule;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import ru.alrelin.myrenovation.ui.project.events.view.EventsFragment;

import network.api.CostApi;


public final class FeatureProvider implements Factory {
    public final Object owner;
    public final Provider factory;
    public final int index;

    public FeatureProvider(Object obj, Provider provider, int index) {
        this.index = index;
        this.owner = obj;
        this.factory = provider;
    }

    @Override
    public final Object get() {
        // The roles of the two locals depend on the branch. For 0, obj2 provides the fragment and
        // obj the feature. Otherwise obj2 is the module and obj provides Retrofit.
        int index = this.index;
        Object obj = this.factory;
        Object obj2 = this.owner;
        switch (index) {
            case 0:
                EventsFragment eventsFragment = (EventsFragment) ((javax.inject.Provider) obj2).get();
                EventsFeature eventsFeature = (EventsFeature) ((Provider) obj).get();
                // Both values are fetched before either is checked, so a null from either provider
                // throws here, naming the parameter in the message.
                Intrinsics.checkNotNullParameter(eventsFragment, "view");
                Intrinsics.checkNotNullParameter(eventsFeature, "feature");
                return new EventsFragmentPresenter(eventsFragment, eventsFeature);
            default:
                Retrofit retrofit = (Retrofit) ((Provider) obj).get();
                NetworkModule netModule = (NetworkModule) obj2;
                // Used only as a null check on the module. A null module throws before
                // Retrofit.create runs.
                netModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Each call creates a new CostApi proxy, so callers that need one shared instance
                // must cache it.
                Object objB = retrofit.create(CostApi.class);
                Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
                return (CostApi) objB;
        }
    }
}
