/*
 * Holds, in the string constant MOVED, Java text for a float identity, a provider that builds a
 * version publisher over a shared registry, and a scene-change listener callback; the text is data
 * and is not compiled as code.
 */
package app.rx;

/**
 * Library internals moved out of FeatureMapper.java; not built (copied library code).
 */
final class FeatureMapperInternals {
    /**
     * In the text's provider, the read outside the lock lets callers skip synchronization once
     * VersionRegistry.instance is set. Only a thread that saw null takes the class lock.
     * identityFloat returns its input unchanged, so 0.25f stays 0.25f.
     */
    static final String MOVED = """
import animation.FloatTransform;
import components.ComponentSource;
import components.ProviderFactory;
import java.util.Set;
import runtime.Checks;
import taskedit.TaskEditLoadMapper;
import transition.SceneChange;
import versions.VersionEntry;
import versions.VersionPublisher;
import versions.VersionRegistry;

    public final float identityFloat(float f) {
        return f;

    public Object createSetProvider(ComponentSource source) {
        // The entries are read from the source on each call. Every publisher created here shares
        // the one registry.
        Set set = source.getAll(VersionEntry.class);
        // The shared registry is created once, with double-checked locking.
        VersionRegistry registry = VersionRegistry.instance;
        if (registry == null) {
            synchronized (VersionRegistry.class) {
                // Reading again under the lock stops two threads that both saw null from creating
                // two registries.
                registry = VersionRegistry.instance;
                if (registry == null) {
                    registry = new VersionRegistry();
                    VersionRegistry.instance = registry;

        return new VersionPublisher(set, registry);

        }
    }
    @Override

    }
    @Override

    }
    @Override
    public void onStateChanged(SceneChange.Listener listener, SceneChange sceneChange, boolean z) {
        // Only onEnd is signalled, and the boolean is ignored.
        listener.onEnd(sceneChange);
    }
}
    """;
}
