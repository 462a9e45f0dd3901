/*
 * Serves two unrelated bindings from one class. The constructor that is called fixes kind, and
 * get() switches on it. The two untyped provider fields change meaning with kind, so get() casts
 * them to the types that branch expects. One branch needs an OkHttp client and a Gson; the other
 * needs a ProjectActivity and the rating preferences factory.
 */
package app.di5;

import javax.inject.Provider;

import com.google.gson.Gson;

import dagger.internal.Factory;


import kotlin.jvm.internal.Intrinsics;

import network.NetworkModule;

import okhttp3.OkHttpClient;

import app.rating.AppRatingFeature;
import app.rating.AppRatingPreferences;
import app.rating.AppRatingPreferencesFactory;
import app.rating.RatingDialogController;
import app.rating.WishAdapter;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import ru.alrelin.myrenovation.core.data.remote.exceptions.ResponseConverterFactory;
import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;

public final class ProjectFactory implements Factory {
    /**
     * With kind 0 this supplies the OkHttpClient, and with kind 1 the ProjectActivity.
     */
    public final Provider dependencyA;
    /**
     * With kind 0 this supplies the Gson. With kind 1 it holds the AppRatingPreferencesFactory,
     * which get() casts back to that type.
     */
    public final Provider dependencyB;
    /**
     * Set only by the constructors, to 0 or 1. get() treats any value other than 0 as the rating
     * branch.
     */
    public final int kind;

    /**
     * provider must yield an OkHttpClient and provider2 a Gson, or the casts in get() throw
     * ClassCastException.
     */
    public ProjectFactory(NetworkModule module, Provider provider, Provider provider2) {
        this.kind = 0;
        this.dependencyA = provider;
        this.dependencyB = provider2;
    }

    /**
     * holder must yield a ProjectActivity, which get() casts before use.
     */
    public ProjectFactory(javax.inject.Provider holder, AppRatingPreferencesFactory provider) {
        this.kind = 1;
        this.dependencyA = holder;
        this.dependencyB = provider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Kind 0 builds the Retrofit instance, otherwise the app rating feature.
        switch (this.kind) {
            case 0: {
                OkHttpClient httpClient = (OkHttpClient) this.dependencyA.get();
                Gson gson = (Gson) this.dependencyB.get();
                // Null from either provider fails here with the parameter name in the message,
                // before Retrofit is built.
                Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                Intrinsics.checkNotNullParameter(gson, "gson");
                // The base URL's path must end in "/", because endpoint paths resolve against it.
                // The RxJava 2 call adapter is asked before the platform's default ones, and
                // ResponseConverterFactory before the platform's default converters.
                return new Retrofit.Builder().client(httpClient).baseUrl(System.getProperty("api.base.url", "https://api.service.example/m-api-v1/")).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(new ResponseConverterFactory(gson)).build();
            }
            default: {
                // Both dependencies are fetched again on every call, so each feature gets whatever
                // the providers return at that moment.
                ProjectActivity projectActivity = (ProjectActivity) ((javax.inject.Provider) this.dependencyA).get();
                AppRatingPreferences appRatingPreferences = (AppRatingPreferences) ((AppRatingPreferencesFactory) this.dependencyB).get();
                Intrinsics.checkNotNullParameter(projectActivity, "view");
                RatingDialogController ratingDialogController = new RatingDialogController(projectActivity);
                // Every feature built here starts from the same State(0, 0, false). The stored
                // preferences reach it only through the ActionProcessor below.
                AppRatingFeature.State state = new AppRatingFeature.State(0, 0, false);
                AppRatingFeature.InitialActionFactory initialActionFactory = new AppRatingFeature.InitialActionFactory();
                AppRatingFeature.ActionProcessor actionProcessor = new AppRatingFeature.ActionProcessor(ratingDialogController, appRatingPreferences);
                AppRatingFeature.EffectReducer effectReducer = new AppRatingFeature.EffectReducer();
                AppRatingFeature.DialogTrigger dialogTrigger = new AppRatingFeature.DialogTrigger();
                // The one WishAdapter instance is shared by every feature this factory builds.
                WishAdapter wishAdapter = WishAdapter.INSTANCE;
                // The processor, reducer, trigger and initial-action factory are new on each call,
                // so features built here share no instance of these.
                return new AppRatingFeature(state, initialActionFactory, wishAdapter, actionProcessor, effectReducer, dialogTrigger, null, 192);
            }
        }
    }
}
