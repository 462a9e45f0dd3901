package app.di3;

import W7.J_2;

import events.feature.EventsFeature;
import events.feature.EventsFragmentPresenter;

import di.NetworkModule;

import h7.j;

import R6.b_2;
import R6.c_2;

import ru.alrelin.myrenovation.ui.project.events.view.EventsFragment;

import network.api.CostApi;

import T6.a_2;

public final class FeatureProvider implements b_2 {
    public final Object owner;
    public final a_2 factory;
    public final int index;

    public FeatureProvider(Object obj, a_2 provider, int index) {
        this.index = index;
        this.owner = obj;
        this.factory = provider;
    }

    @Override
    public final Object get() {
        int index = this.index;
        Object obj = this.factory;
        Object obj2 = this.owner;
        switch (index) {
            // Index 0 builds a new EventsFragmentPresenter on every get(), from the fragment in
            // owner and the EventsFeature that factory yields.
            case 0:
                EventsFragment eventsFragment = (EventsFragment) ((c_2) obj2).b;
                EventsFeature eventsFeature = (EventsFeature) ((a_2) obj).get();
                j.e(eventsFragment, "view");
                j.e(eventsFeature, "feature");
                return new EventsFragmentPresenter(eventsFragment, eventsFeature);
            default:
                // Other indexes expect a NetworkModule owner and a J_2 from factory. They return
                // what retrofit.b gives for CostApi.class.
                J_2 retrofit = (J_2) ((a_2) obj).get();
                NetworkModule netModule = (NetworkModule) obj2;
                // getClass() makes a null owner fail here with NullPointerException.
                netModule.getClass();
                j.e(retrofit, "retrofit");
                Object objB = retrofit.b(CostApi.class);
                j.d(objB, "create(...)");
                return (CostApi) objB;
        }
    }
}
