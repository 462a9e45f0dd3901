// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.core.modality;

import android.os.Bundle;

import com.badoo.ribs.core.Rib;
import com.badoo.ribs.core.customisation.RibCustomisation;

import java.io.Serializable;
import java.util.UUID;

/**
 * The payload and build context of one build, and the rib's identifier: the one saved in the
 * instance state under "rib.uuid", or a new one.
 */
public final class BuildParams<T> {
    public static final String KEY_RIB_UUID = "rib.uuid";

    private final T payload;
    private final BuildContext buildContext;
    private final Rib.Identifier identifier;

    public BuildParams(T payload, BuildContext buildContext, Rib.Identifier identifier) {
        this.payload = payload;
        this.buildContext = buildContext;
        this.identifier = identifier;
    }

    public BuildParams(T payload, BuildContext buildContext) {
        this(payload, buildContext, new Rib.Identifier(savedUuid(buildContext)));
    }

    @SuppressWarnings("deprecation")
    private static UUID savedUuid(BuildContext buildContext) {
        Bundle saved = buildContext.getSavedInstanceState();
        Serializable uuid = saved != null ? saved.getSerializable(KEY_RIB_UUID) : null;
        return uuid instanceof UUID ? (UUID) uuid : UUID.randomUUID();
    }

    public T getPayload() {
        return payload;
    }

    public BuildContext getBuildContext() {
        return buildContext;
    }

    public Rib.Identifier getIdentifier() {
        return identifier;
    }

    public Bundle getSavedInstanceState() {
        return buildContext.getSavedInstanceState();
    }

    /** The customisation of the default's class from the build context, or the default. */
    public <C extends RibCustomisation> C getOrDefault(C defaultCustomisation) {
        return buildContext.getCustomisations().getRecursivelyOrDefault(defaultCustomisation);
    }
}
