/*
 * Process-wide lazy singleton that runs Initializer classes. discoverComponents scans a metadata
 * Bundle for keys whose value equals a marker string, loads those classes and initializes each
 * one. doInitialize instantiates an initializer, initializes its dependencies first, then caches
 * what create returns. The cache lives on the manager, so a class whose create has returned is not
 * created again, and a per-pass set catches dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import trace.SectionTracer;

public final class StartupManager {
    public final Context context;
    /**
     * Classes found by discoverComponents; entries are never removed, so a later discovery visits
     * them again but finds them cached.
     */
    public final HashSet pendingInitializers;
    /**
     * Maps each initializer class to the value its create returned; shared dependencies are found
     * here instead of being rebuilt.
     */
    public final HashMap initializedComponents;
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * manager.
     */
    public static volatile StartupManager instance;
    public static final Object lock = new Object();

    public StartupManager(Context appContext) {
        // Keeps the application context rather than the caller's, so the static singleton does not
        // hold on to a shorter-lived context.
        this.context = appContext.getApplicationContext();
        this.pendingInitializers = new HashSet();
        this.initializedComponents = new HashMap();
    }

    public static StartupManager getInstance(Context appContext) {
        // The second null test inside the lock stops two racing threads from both constructing;
        // once an instance exists, later arguments are ignored.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StartupManager(appContext);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle args) {
        // Metadata value that marks an entry as a startup initializer
        String startupValue = this.context.getString(2131951647);
        // A null bundle means no metadata, so nothing is initialized.
        if (args != null) {
            try {
                // One set serves the whole pass and holds the chain of classes currently being
                // built.
                HashSet initialized = new HashSet();
                for (String key : args.keySet()) {
                    String value = args.getString(key, null);
                    // Entries whose value is not exactly the marker are ignored, and listed
                    // classes that do not implement Initializer are skipped silently.
                    if (startupValue.equals(value)) {
                        Class traceClassName = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(traceClassName)) {
                            this.pendingInitializers.add(traceClassName);
                        }
                    }
                }
                for (Class component : (HashSet<Class>) this.pendingInitializers) {
                    doInitialize(component, initialized);
                }
            } catch (ClassNotFoundException ex) {
                // A listed class that cannot be loaded stops discovery and is rethrown as a
                // StartupException.
                throw new StartupException(ex);
            }
        }
    }

    public final Object doInitialize(Class traceCompleteClassName, HashSet initializing) {
        boolean isTraceEnabled = SectionTracer.isEnabled();
        try {
            if (isTraceEnabled) {
                SectionTracer.beginSection(traceCompleteClassName.getSimpleName());
            }
            // A class already on the current chain means a dependency loop. For example, if A
            // needs B and B needs A, building A adds A, B then asks for A and this throws; the
            // enclosing call rethrows it as a StartupException.
            if (initializing.contains(traceCompleteClassName)) {
                throw new IllegalStateException("Cannot initialize " + traceCompleteClassName.getName() + ". Cycle detected.");
            }
            if (!this.initializedComponents.containsKey(traceCompleteClassName)) {
                initializing.add(traceCompleteClassName);
                Object component = null;
                try {
                    // Needs a no-argument constructor; reflection failures land in the catch
                    // below.
                    Initializer instance = (Initializer) traceCompleteClassName.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = instance.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            // Dependencies already cached are skipped; the others are built depth
                            // first, before this class's create runs.
                            if (!this.initializedComponents.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    component = instance.create(this.context);
                    // The class leaves the chain only after success, so after a failure it stays
                    // in the set for the rest of this pass.
                    initializing.remove(traceCompleteClassName);
                    this.initializedComponents.put(traceCompleteClassName, component);
                    return component;
                } catch (Throwable ex) {
                    throw new StartupException(ex);
                }
            }
            // Repeated requests get the cached value without a new instance or another create
            // call.
            return this.initializedComponents.get(traceCompleteClassName);
        } finally {
            Trace.endSection();
        }
    }
}
