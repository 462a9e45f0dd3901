package injection;

import app.invite.InviteStore;

import dagger.internal.Factory;

/**
 * Provides a new InviteStore, starting from the empty invite state.
 */
public final class InviteStoreFactory implements Factory<InviteStore> {
    public static final InviteStoreFactory INSTANCE = new InviteStoreFactory();

    @Override
    public final InviteStore get() {
        return new InviteStore();
    }
}
