package ru.alrelin.myrenovation.ui.profile

import android.os.Bundle
import android.view.ViewGroup
import app.di.factories.ComponentServiceProvider
import app.di.factories.ComponentValueProvider
import app.di.factories.ContextProvider
import app.di.factories.ProfileFeatureFactory
import app.di.factories.ProfileRouterFactory
import app.di.factories.ProfileViewModelFactory
import app.di.factories.ProjectFeatureFactory
import app.mvp.BaseActivity
import app.profile.ProfileController
import app.profile.ProfileProviderFactory
import app.renovation.support.FunctionConsumer
import projectsettings.ProjectSettingsView
import ru.alrelin.myrenovation.MyApplication
import ru.alrelin.myrenovation.R

/** Profile screen; builds its [ProfileController] and connects it to [ProjectSettingsView]. */
class ProfileActivity : BaseActivity() {
    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var bindings: ProfileController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependency graph of this screen, wired by hand.
        val appComponent = MyApplication.ComponentProvider.getComponent()
        val activityInstance = R6.c_2.a(this)
        val contextProvider = ContextProvider(appComponent)
        val projectFeatureProvider = R6.a_2.a(ProjectFeatureFactory(activityInstance, contextProvider))
        val serviceProvider = ComponentServiceProvider(appComponent)
        val valueProvider = ComponentValueProvider(appComponent)
        val profileProviders = ProfileProviderFactory(serviceProvider, valueProvider, 0)
        val featureProvider = R6.a_2.a(ProfileFeatureFactory(projectFeatureProvider, profileProviders))
        val routerProvider = R6.a_2.a(ProfileRouterFactory(activityInstance))
        bindings = R6.a_2.a(ProfileViewModelFactory(activityInstance, featureProvider, routerProvider)).get()
        // bindings is assigned before super.onCreate runs, so the base class already sees a built
        // controller.
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.layout_container_framelayout, null, false) as ViewGroup
        setContentView(root)
        val view = ProjectSettingsView(root)
        val feature = bindings.feature
        val binder = bindings.binder
        // View events reach the feature only through UiEventToWish, and feature state returns to
        // the view through StateToViewModel.
        binder.c(d2.d_2(view, feature, e2.a_2(ProfileController.UiEventToWish)))
        binder.c(d2.d_2(feature, view, e2.a_2(ProfileController.StateToViewModel)))
        val actionFeature = bindings.actionFeature
        // The view also feeds actionFeature directly, whose output re-enters the feature as wishes
        // via ActionToWish.
        binder.c(d2.d_2(view, actionFeature, null))
        binder.c(d2.d_2(actionFeature, feature, e2.a_2(ProfileController.ActionToWish)))
        // The same feature.t source feeds both actionFeature and view::handleNews.
        binder.c(d2.d_2(feature.t, actionFeature, null))
        binder.c(d2.d_2(feature.t, FunctionConsumer(view::handleNews), null))
    }
}
