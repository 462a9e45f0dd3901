package app.di5;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import app.rating.AppRatingFeature;
import app.rating.AppRatingPreferences;
import app.rating.AppRatingPreferencesFactory;
import app.rating.RatingDialogController;
import app.rating.WishAdapter;

import retrofit2.AndroidMainExecutor;
import retrofit2.BuiltInConverters;
import retrofit2.BuiltInFactories;
import retrofit2.Platform;
import retrofit2.Retrofit;

import ru.alrelin.myrenovation.core.data.remote.exceptions.ResponseConverterFactory;
import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;

public final class ProjectFactory implements Factory {
    public final Provider dependencyA;
    public final Provider dependencyB;
    /**
     * 0 selects the Retrofit branch (ProjectFeature constructor) and 1 selects the app rating
     * branch.
     */
    public final int kind;

    public ProjectFactory(ProjectFeature module, Provider provider, Provider provider2) {
        this.kind = 0;
        this.dependencyA = provider;
        this.dependencyB = provider2;
    }

    public ProjectFactory(InstanceFactory holder, AppRatingPreferencesFactory provider) {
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
                Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                Intrinsics.checkNotNullParameter(gson, "gson");
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();

                HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                // With no base URL the string must be absolute, or parsing throws.
                urlBuilder.parse$okhttp(null, "https://api.service.example/m-api-v1/");
                HttpUrl baseUrl = urlBuilder.build();
                List pathSegments = baseUrl.pathSegments;
                // Endpoint paths resolve against the base, so its path must end in "/". "/a/b/"
                // has segments ["a", "b", ""] and passes; "/a/b" ends in "b" and is rejected.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                // This is placed ahead of the platform's default call adapters, so Retrofit asks
                // it first.
                arrayList2.add(new X7.f_2());
                arrayList.add(new ResponseConverterFactory(gson));
                AndroidMainExecutor callbackExecutor = Platform.callbackExecutor;
                BuiltInFactories builtInFactories = Platform.builtInFactories;
                ArrayList arrayList3 = new ArrayList(arrayList2);
                List defaultCallAdapterFactories = builtInFactories.createDefaultCallAdapterFactories(callbackExecutor);
                arrayList3.addAll(defaultCallAdapterFactories);
                List defaultConverterFactories = builtInFactories.createDefaultConverterFactories();
                int size = defaultConverterFactories.size();
                // The converter order is BuiltInConverters, then ResponseConverterFactory, then
                // the platform defaults. Retrofit uses the first one that accepts a type. The
                // capacity is 1 + custom + defaults.
                ArrayList arrayList4 = new ArrayList(arrayList.size() + 1 + size);
                arrayList4.add(new BuiltInConverters());
                arrayList4.addAll(arrayList);
                arrayList4.addAll(defaultConverterFactories);
                defaultCallAdapterFactories.size();
                // The unmodifiable views stop Retrofit's factory lists from being changed through
                // the references it holds.
                return new Retrofit(httpClient, baseUrl, Collections.unmodifiableList(arrayList4), Collections.unmodifiableList(arrayList3), callbackExecutor);
            }
            default: {
                // Any kind other than 0 lands here. dependencyA must be an InstanceFactory holding
                // a ProjectActivity and dependencyB an AppRatingPreferencesFactory, or the casts
                // throw ClassCastException.
                ProjectActivity projectActivity = (ProjectActivity) ((InstanceFactory) this.dependencyA).instance;
                AppRatingPreferences appRatingPreferences = (AppRatingPreferences) ((AppRatingPreferencesFactory) this.dependencyB).get();
                Intrinsics.checkNotNullParameter(projectActivity, "view");
                RatingDialogController ratingDialogController = new RatingDialogController(projectActivity);
                // The feature starts from State(0, 0, false).
                AppRatingFeature.State state = new AppRatingFeature.State(0, 0, false);
                AppRatingFeature.InitialActionFactory initialActionFactory = new AppRatingFeature.InitialActionFactory();
                AppRatingFeature.ActionProcessor actionProcessor = new AppRatingFeature.ActionProcessor(ratingDialogController, appRatingPreferences);
                AppRatingFeature.EffectReducer effectReducer = new AppRatingFeature.EffectReducer();
                AppRatingFeature.DialogTrigger dialogTrigger = new AppRatingFeature.DialogTrigger();
                WishAdapter wishAdapter = WishAdapter.INSTANCE;
                return new AppRatingFeature(state, initialActionFactory, wishAdapter, actionProcessor, effectReducer, dialogTrigger, null, 192);
            }
        }
    }
}
