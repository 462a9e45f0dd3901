/*
 * Each get reads the dialog fragment and the store from their providers and joins them in a new
 * InviteComponent; whether the store is shared depends on the store provider passed in.
 */
package injection;

import app.invite.InviteComponent;
import app.invite.InviteStore;

import dagger.internal.Factory;

import invite.InviteUserDialogFragment;

import javax.inject.Provider;

/**
 * Provides the bindings of an invite dialog to its store.
 */
public final class InviteBindingsFactory implements Factory<InviteComponent> {
    public final Provider<InviteUserDialogFragment> fragmentProvider;
    public final Provider<InviteStore> storeProvider;

    public InviteBindingsFactory(Provider<InviteUserDialogFragment> fragmentProvider, Provider<InviteStore> storeProvider) {
        this.fragmentProvider = fragmentProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final InviteComponent get() {
        // Fragment first, then store, in the constructor's parameter order.
        return new InviteComponent(this.fragmentProvider.get(), this.storeProvider.get());
    }
}
