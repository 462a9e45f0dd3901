// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.routing.router;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Lifecycle;

import com.badoo.ribs.core.Node;
import com.badoo.ribs.core.modality.AncestryInfo;
import com.badoo.ribs.core.modality.BuildContext;
import com.badoo.ribs.core.modality.BuildParams;
import com.badoo.ribs.core.plugin.BackPressHandler;
import com.badoo.ribs.core.plugin.NodeAware;
import com.badoo.ribs.core.plugin.NodeLifecycleAware;
import com.badoo.ribs.core.plugin.SavesInstanceState;
import com.badoo.ribs.minimal.reactive.Cancellable;
import com.badoo.ribs.routing.Routing;
import com.badoo.ribs.routing.history.RoutingHistory;
import com.badoo.ribs.routing.history.RoutingHistoryElement;
import com.badoo.ribs.routing.resolution.Resolution;
import com.badoo.ribs.routing.source.RoutingSource;
import com.badoo.ribs.routing.transition.TransitionElement;
import com.badoo.ribs.routing.transition.handler.TransitionHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Follows its routing source from the node's create to its destroy: builds the children that
 * resolve(routing) names for each new routing (an entry's overlays share its activation), shows the
 * active ones, hides the inactive ones and destroys the ones that are gone; an optional transition
 * handler animates the change. Back presses and the saved instance state go to the routing source.
 */
public abstract class Router<C extends Parcelable> implements NodeAware, NodeLifecycleAware, SavesInstanceState, BackPressHandler {
    protected final BuildParams<?> buildParams;
    protected final RoutingSource<C> routingSource;
    private final TransitionHandler<C> transitionHandler;
    private final Map<Routing.Identifier, Built<C>> built = new LinkedHashMap<>();
    private Node<?> node;
    private Cancellable observation;

    public Router(BuildParams<?> buildParams, RoutingSource<C> routingSource, TransitionHandler<C> transitionHandler) {
        this.buildParams = buildParams;
        this.routingSource = routingSource;
        this.transitionHandler = transitionHandler;
    }

    public Router(BuildParams<?> buildParams, RoutingSource<C> routingSource) {
        this(buildParams, routingSource, null);
    }

    public abstract Resolution resolve(Routing<C> routing);

    public RoutingSource<C> getRoutingSource() {
        return routingSource;
    }

    @Override
    public void init(Node<?> node) {
        this.node = node;
    }

    @Override
    public void onCreate(Lifecycle nodeLifecycle) {
        observation = routingSource.observe(history -> {
            onRoutingHistory(history);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroy() {
        if (observation != null) {
            observation.cancel();
            observation = null;
        }
        built.clear();
    }

    private void onRoutingHistory(RoutingHistory<C> history) {
        Map<Routing.Identifier, Wanted<C>> wanted = new LinkedHashMap<>();
        for (RoutingHistoryElement<C> element : history) {
            boolean active = element.getActivation() == RoutingHistoryElement.Activation.ACTIVE;
            wanted.put(element.getRouting().getIdentifier(), new Wanted<>(element.getRouting(), active));
            for (Routing<C> overlay : element.getOverlays()) {
                wanted.put(overlay.getIdentifier(), new Wanted<>(overlay, active));
            }
        }
        List<Built<C>> removed = new ArrayList<>();
        for (Iterator<Map.Entry<Routing.Identifier, Built<C>>> it = built.entrySet().iterator(); it.hasNext();) {
            Map.Entry<Routing.Identifier, Built<C>> entry = it.next();
            if (!wanted.containsKey(entry.getKey())) {
                it.remove();
                removed.add(entry.getValue());
            }
        }
        List<Built<C>> entering = new ArrayList<>();
        List<Built<C>> exiting = new ArrayList<>();
        for (Map.Entry<Routing.Identifier, Wanted<C>> entry : wanted.entrySet()) {
            Wanted<C> target = entry.getValue();
            Built<C> current = built.get(entry.getKey());
            if (current == null) {
                current = new Built<>(target.routing, resolve(target.routing).buildNodes(childBuildContext(target.routing)));
                built.put(entry.getKey(), current);
                for (Node<?> child : current.nodes) {
                    node.attachChildNode(child);
                }
                if (target.active) {
                    entering.add(current);
                }
            } else if (current.active != target.active) {
                (target.active ? entering : exiting).add(current);
            }
        }
        // entering views are attached first, so that a transition handler sees both sides
        for (Built<C> entry : entering) {
            entry.active = true;
            for (Node<?> child : entry.nodes) {
                node.attachChildView(child);
            }
        }
        if (transitionHandler != null) {
            List<TransitionElement<C>> elements = new ArrayList<>();
            addElements(elements, entering, TransitionElement.Direction.ENTER);
            addElements(elements, exiting, TransitionElement.Direction.EXIT);
            addElements(elements, removed, TransitionElement.Direction.EXIT);
            if (!elements.isEmpty()) {
                transitionHandler.onTransition(elements);
            }
        }
        // Exiting views are detached as soon as onTransition returns, without waiting for any
        // animation it started. The RIBs router removes them only once the transition has
        // finished.
        for (Built<C> entry : exiting) {
            entry.active = false;
            for (Node<?> child : entry.nodes) {
                node.detachChildView(child);
            }
        }
        for (Built<C> entry : removed) {
            for (Node<?> child : entry.nodes) {
                node.detachChildNode(child, false);
            }
        }
    }

    private void addElements(List<TransitionElement<C>> elements, List<Built<C>> entries, TransitionElement.Direction direction) {
        for (Built<C> entry : entries) {
            for (Node<?> child : entry.nodes) {
                if (child.getView() != null && (direction == TransitionElement.Direction.ENTER || entry.active)) {
                    elements.add(new TransitionElement<>(entry.routing.getConfiguration(), direction, child.getView().getAndroidView()));
                }
            }
        }
    }

    private BuildContext childBuildContext(Routing<C> routing) {
        BuildContext parentContext = buildParams.getBuildContext();
        // Each child gets a null saved instance state here. So a rebuilt child always starts
        // fresh, and BuildParams gives it a new identifier. The RIBs router instead hands each
        // child the bundle it saved for that child.
        return new BuildContext(
                new AncestryInfo.Child(node, routing),
                null,
                parentContext.getCustomisations().getSubDirectoryOrSelf(node.getClass()));
    }

    @Override
    public boolean handleBackPressFallback() {
        return routingSource instanceof BackPressHandler && ((BackPressHandler) routingSource).handleBackPressFallback();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        routingSource.onSaveInstanceState(outState);
    }

    private static final class Wanted<C extends Parcelable> {
        final Routing<C> routing;
        final boolean active;

        Wanted(Routing<C> routing, boolean active) {
            this.routing = routing;
            this.active = active;
        }
    }

    private static final class Built<C extends Parcelable> {
        final Routing<C> routing;
        final List<Node<?>> nodes;
        boolean active;

        Built(Routing<C> routing, List<Node<?>> nodes) {
            this.routing = routing;
            this.nodes = new ArrayList<>(nodes);
        }
    }
}
