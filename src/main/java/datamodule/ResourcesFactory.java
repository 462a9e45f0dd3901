/*
 * Dagger factory that reads the resources of ContextModule's application afresh on each get.
 */
package datamodule;

import android.content.res.Resources;

import appcontext.ContextModule;

import dagger.internal.Factory;

/**
 * The application's resources.
 */
public final class ResourcesFactory implements Factory<Resources> {
    public final ContextModule module;

    public ResourcesFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public Resources get() {
        return module.application.getResources();
    }
}
