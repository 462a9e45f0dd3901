/*
 * Builds the profile screen's dependency graph by hand, then connects its view and features
 * through one binder. onCreate creates providers from the application component and wraps the
 * view-model, project-feature, router and controller factories in DoubleCheck so each yields one
 * cached instance. It takes the ProfileController from the last of these factories. Only then does
 * it call super.onCreate, inflate a frame layout and wrap it in ProjectSettingsView. The binder
 * turns UI events and actions into wishes of the main feature, maps its state back to the view,
 * and sends its news to both the action feature and the view.
 */
package ru.alrelin.myrenovation.ui.profile

import android.os.Bundle
import android.view.ViewGroup
import com.badoo.binder.Connection
import com.badoo.binder.connector.NotNullConnector
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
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
    lateinit var bindings: ProfileController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependency graph of this screen, wired by hand.
        val appComponent = MyApplication.ComponentProvider.getComponent()
        // InstanceFactory wraps this activity as a provider, and the view-model, router and
        // controller factories below all receive that same wrapper.
        val activityInstance = InstanceFactory.create(this)
        val contextProvider = ContextProvider(appComponent)
        val projectFeatureProvider = DoubleCheck.provider(ProfileViewModelFactory(activityInstance, ComponentServiceProvider(appComponent)))
        val serviceProvider = ComponentServiceProvider(appComponent)
        val valueProvider = ComponentValueProvider(appComponent)
        val profileProviders = ProfileProviderFactory(serviceProvider, valueProvider, 0)
        val featureProvider = DoubleCheck.provider(ProjectFeatureFactory(projectFeatureProvider, profileProviders))
        val routerProvider = DoubleCheck.provider(ProfileRouterFactory(activityInstance))
        // bindings has to be assigned before the bind calls read bindings.feature, binder and
        // actionFeature, because reading a lateinit property before assignment throws; get() on
        // this fresh DoubleCheck runs the factory once.
        bindings = DoubleCheck.provider(ProfileFeatureFactory(activityInstance, featureProvider, routerProvider)).get() as ProfileController
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.layout_container_framelayout, null, false) as ViewGroup
        setContentView(root)
        val view = ProjectSettingsView(root)
        val feature = bindings.feature
        val binder = bindings.binder
        // This connection and the next one close a loop: view events become wishes through
        // UiEventToWish, and feature states come back as view models through StateToViewModel.
        binder.bind(Connection(view, feature, NotNullConnector(ProfileController.UiEventToWish)))
        binder.bind(Connection(feature, view, NotNullConnector(ProfileController.StateToViewModel)))
        val actionFeature = bindings.actionFeature
        // No connector is given, so view events reach actionFeature unmapped; the next connection
        // then turns that feature's output into wishes of the main feature through ActionToWish.
        binder.bind(Connection(view, actionFeature, null))
        binder.bind(Connection(actionFeature, feature, NotNullConnector(ProfileController.ActionToWish)))
        // The same feature.news source feeds both actionFeature and view::handleNews.
        binder.bind(Connection(feature.news, actionFeature, null))
        binder.bind(Connection(feature.news, FunctionConsumer(view::handleNews), null))
    }

    companion object {
        /**
         * Read by ProjectEventHandler before it opens this screen; it carries no state of its own.
         */
        const val MARKER = 0
    }
}
