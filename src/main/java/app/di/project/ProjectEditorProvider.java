/*
 * Dagger factory that assembles a ProjectSettingsFeature from a billing manager, a task repository
 * and a notifications store. On each get() it pulls one instance from each source and rejects a
 * null billing manager or notifications store. It then passes them into the feature's startup
 * stream and action handler, alongside shared singleton reducer and mapper objects.
 */
package app.di.project;

import app.billing.BillingManager;
import app.notifications.NotificationsStore;
import app.project.tasks.TaskRepository;
import app.project.tasks.TaskRepositoryFactory;
import app.projectsettings.ProjectSettingsFeature;
import app.projectsettings.WishCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectEditorProvider implements Factory {
    public final Provider<BillingManager> billingRepositoryProvider;
    /**
     * Supplies the TaskRepository through get(), whose Object result is cast at the call site.
     */
    public final TaskRepositoryFactory rxModule;
    public final Provider<NotificationsStore> notificationInteractorProvider;

    public ProjectEditorProvider(Provider billingManagerProvider, TaskRepositoryFactory rxModule, Provider notificationInteractorProvider) {
        this.billingRepositoryProvider = billingManagerProvider;
        this.rxModule = rxModule;
        this.notificationInteractorProvider = notificationInteractorProvider;
    }

    @Override
    public final Object get() {
        final BillingManager billingRepository = billingRepositoryProvider.get();
        final TaskRepository projectRepository = (TaskRepository) rxModule.get();
        final NotificationsStore notificationInteractor = notificationInteractorProvider.get();
        // Kotlin's checkNotNullParameter throws on null and names the argument, so a missing
        // dependency fails here before any feature part is built rather than later inside the
        // feature.
        Intrinsics.checkNotNullParameter(billingRepository, "billingRepository");
        Intrinsics.checkNotNullParameter(notificationInteractor, "notificationInteractor");
        // The notifications store feeds only the startup stream, while the repository and billing
        // manager go to the action handler; State, StartupStream and ActionHandler are new per
        // call, and the other parts are shared static objects.
        return new ProjectSettingsFeature(new ProjectSettingsFeature.State(0),
                new ProjectSettingsFeature.StartupStream(notificationInteractor),
                WishCreator.WISH_CONSTRUCTOR,
                new ProjectSettingsFeature.ActionHandler(projectRepository, billingRepository),
                ProjectSettingsFeature.StateReducer.INSTANCE,
                ProjectSettingsFeature.ProjectChangeMapper.INSTANCE,
                ProjectSettingsFeature.EffectToEventMapper.INSTANCE,
                128);
    }
}
