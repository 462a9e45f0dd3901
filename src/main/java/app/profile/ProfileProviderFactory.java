package app.profile;

import android.content.Context;

import javax.inject.Provider;

import app.billing.BillingManager;
import app.di.factories.ComponentServiceProvider;
import app.project.tasks.TaskRepository;
import events.feature.EventsFeature;
import events.feature.ExecuteWishFunction;
import network.api.RenovationApi;

/**
 * Factory of two screens' dependencies, picked by kind. 0 (ProfileActivity): the ProfileRepository,
 * from the component behind the first provider (its Context) and the RenovationApi of the second.
 * 1 (EventsFragment): a new EventsFeature, whose actor gets the TaskRepository of the first
 * provider and the BillingManager of the second.
 */
public final class ProfileProviderFactory implements dagger.internal.Factory {
    public final Provider first;
    public final Provider second;
    public final int kind;

    public ProfileProviderFactory(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Context context = ((ComponentServiceProvider) this.first).component.provideContext();
                return new ProfileRepository((RenovationApi) this.second.get(), context);
            }
            default: {
                EventsFeature.EventsActor actor = new EventsFeature.EventsActor((TaskRepository) this.first.get(), (BillingManager) this.second.get());
                return new EventsFeature(new EventsFeature.EventsState(), EventsFeature.InitialEffects.INSTANCE, ExecuteWishFunction.INSTANCE, actor,
                        EventsFeature.EventsReducer.INSTANCE, new EventsFeature.EffectToActionMapper(), EventsFeature.EffectToNewsReducer.INSTANCE, 0);
            }
        }
    }
}
