/*
 * Rebuilds a registrar's component list in the same order. Each component with a non-null a gets
 * its factory wrapped in a TracedComponent named by a, and components whose a is null are added
 * unchanged.
 */
package tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

/** Wraps the factories of named components in trace sections. */
public final class TracedComponentFactory {

    /** Returns a new component list with traced factories. */
    public final List<N5.b_2<?>> wrapComponents(ComponentRegistrar registrar) {
        var components = new ArrayList<N5.b_2<?>>();
        for (N5.b_2<?> component : registrar.getComponents()) {
            if (component.a != null) {
                // Every other constructor argument is copied across, so only the factory changes.
                // TracedComponent still calls the original factory through component.f inside the
                // trace section.
                var tracedComponent = new N5.b_2(
                        component.a,
                        component.b,
                        component.c,
                        component.d,
                        component.e,
                        new TracedComponent(component.a, component),
                        component.g
                );
                components.add(tracedComponent);
            } else {
                components.add(component);
            }
        }
        return components;
    }
}
