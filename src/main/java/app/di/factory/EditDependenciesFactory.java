/*
 * Builds the BillingManager for the task-edit screen from three inputs: the TaskDetailFragment
 * supplied by the view provider, a fresh BillingResultMapper, and the ContextGuard taken from the
 * AppComponent held by serviceProvider. Each get() call creates a new BillingManager and a new
 * mapper.
 */
package app.di.factory;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.edit.TaskDetailFragment;

import app.renovation.support.ContextGuard;

import app.billing.BillingManager;

public final class EditDependenciesFactory implements dagger.internal.Factory {

    public final javax.inject.Provider view;
    public final ServiceProvider serviceProvider;

    public EditDependenciesFactory(javax.inject.Provider view, ServiceProvider serviceProvider) {
        this.view = view;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        Fragment wishConstructor = (TaskDetailFragment) view.get();
        app.font.BillingResultMapper callback = new app.font.BillingResultMapper();
        // Reads the component directly instead of going through the provider's get()
        ContextGuard contextGuard = serviceProvider.component.provideNotificationSender();
        Intrinsics.checkNotNullParameter(wishConstructor, "view");
        // requireActivity throws IllegalStateException when the fragment is not attached, so get()
        // may only be called while the fragment has an activity.
        return new BillingManager(wishConstructor.requireActivity(), callback, contextGuard);
    }
}
