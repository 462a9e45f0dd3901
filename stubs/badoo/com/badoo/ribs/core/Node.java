// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.core;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.badoo.ribs.core.modality.BuildParams;
import com.badoo.ribs.core.plugin.BackPressHandler;
import com.badoo.ribs.core.plugin.NodeAware;
import com.badoo.ribs.core.plugin.NodeLifecycleAware;
import com.badoo.ribs.core.plugin.Plugin;
import com.badoo.ribs.core.plugin.RibAware;
import com.badoo.ribs.core.plugin.SavesInstanceState;
import com.badoo.ribs.core.plugin.SubtreeChangeAware;
import com.badoo.ribs.core.plugin.ViewAware;
import com.badoo.ribs.core.view.RibView;
import com.badoo.ribs.core.view.ViewFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One node of the rib tree. It calls its plugins (and itself, when it is a plugin) as it is built,
 * created and destroyed and as its view comes and goes. Its lifecycle follows the host (root) or the
 * parent, capped at CREATED while the parent keeps it inactive. A node without a view factory puts
 * its children's views into its parent's view.
 */
public class Node<V extends RibView> implements Rib, LifecycleOwner {
    public final List<Plugin> plugins;
    private final BuildParams<?> buildParams;
    private final ViewFactory<V> viewFactory;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final List<Node<?>> children = new ArrayList<>();
    private Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    private boolean active = true;
    private boolean created;
    private boolean destroyed;
    private Node<?> parent;
    private V view;
    private RibView parentView;
    private Node<?> subtreeOf;
    private ViewLifecycleOwner viewLifecycleOwner;

    public Node(BuildParams<?> buildParams, ViewFactory<V> viewFactory, List<? extends Plugin> plugins) {
        this.buildParams = buildParams;
        this.viewFactory = viewFactory;
        List<Plugin> all = new ArrayList<>(plugins != null ? plugins : Collections.<Plugin>emptyList());
        if (this instanceof Plugin && !all.contains(this)) {
            all.add((Plugin) this);
        }
        this.plugins = Collections.unmodifiableList(all);
    }

    @Override
    public Node<?> getNode() {
        return this;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public BuildParams<?> getBuildParams() {
        return buildParams;
    }

    public Rib.Identifier getIdentifier() {
        return buildParams.getIdentifier();
    }

    public List<Plugin> getPlugins() {
        return plugins;
    }

    public <P> List<P> getPlugins(Class<P> type) {
        List<P> result = new ArrayList<>();
        for (Plugin plugin : plugins) {
            if (type.isInstance(plugin)) {
                result.add(type.cast(plugin));
            }
        }
        return result;
    }

    public V getView() {
        return view;
    }

    public Node<?> getParent() {
        return parent;
    }

    public List<Node<?>> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public boolean isAttachedToView() {
        return parentView != null;
    }

    // --- node lifecycle

    /** Called once by Builder.build, after the node is made. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBuildFinished() {
        for (NodeAware plugin : getPlugins(NodeAware.class)) {
            plugin.init(this);
        }
        for (RibAware plugin : getPlugins(RibAware.class)) {
            plugin.init(this);
        }
        for (NodeLifecycleAware plugin : getPlugins(NodeLifecycleAware.class)) {
            plugin.onBuild();
        }
    }

    public void onCreate() {
        if (created || destroyed) {
            return;
        }
        created = true;
        if (hostState == Lifecycle.State.INITIALIZED) {
            hostState = Lifecycle.State.CREATED;
        }
        updateLifecycle();
        for (NodeLifecycleAware plugin : getPlugins(NodeLifecycleAware.class)) {
            plugin.onCreate(lifecycle);
        }
        for (NodeLifecycleAware plugin : getPlugins(NodeLifecycleAware.class)) {
            plugin.onAttached();
        }
        for (Node<?> child : new ArrayList<>(children)) {
            child.onCreate();
            child.onParentState(effectiveState());
        }
    }

    public void onStart() {
        moveHostState(Lifecycle.State.STARTED);
    }

    public void onResume() {
        moveHostState(Lifecycle.State.RESUMED);
    }

    public void onPause() {
        moveHostState(Lifecycle.State.STARTED);
    }

    public void onStop() {
        moveHostState(Lifecycle.State.CREATED);
    }

    public void onDestroy(boolean isRecreating) {
        if (destroyed) {
            return;
        }
        for (Node<?> child : new ArrayList<>(children)) {
            detachChildNode(child, isRecreating);
        }
        if (isAttachedToView()) {
            onDetachFromView();
        }
        destroyed = true;
        if (created) {
            lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        }
        for (NodeLifecycleAware plugin : getPlugins(NodeLifecycleAware.class)) {
            plugin.onDestroy();
        }
    }

    private void moveHostState(Lifecycle.State state) {
        if (!created || destroyed) {
            return;
        }
        hostState = state;
        updateLifecycle();
    }

    private void onParentState(Lifecycle.State state) {
        moveHostState(state.isAtLeast(Lifecycle.State.CREATED) ? state : Lifecycle.State.CREATED);
    }

    private Lifecycle.State effectiveState() {
        if (!active && hostState.isAtLeast(Lifecycle.State.STARTED)) {
            return Lifecycle.State.CREATED;
        }
        return hostState;
    }

    private void updateLifecycle() {
        if (destroyed) {
            return;
        }
        Lifecycle.State state = effectiveState();
        lifecycle.setCurrentState(state);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.setCurrentState(state);
        }
        for (Node<?> child : new ArrayList<>(children)) {
            child.onParentState(state);
        }
    }

    /** Plugins' handleBackPressFirst, then the active children (last first), then plugins' fallback. */
    public boolean handleBackPress() {
        for (BackPressHandler plugin : getPlugins(BackPressHandler.class)) {
            if (plugin.handleBackPressFirst()) {
                return true;
            }
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            Node<?> child = children.get(i);
            if (child.active && child.handleBackPress()) {
                return true;
            }
        }
        for (BackPressHandler plugin : getPlugins(BackPressHandler.class)) {
            if (plugin.handleBackPressFallback()) {
                return true;
            }
        }
        return false;
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(BuildParams.KEY_RIB_UUID, getIdentifier().getUuid());
        for (SavesInstanceState plugin : getPlugins(SavesInstanceState.class)) {
            if (plugin != this) {
                plugin.onSaveInstanceState(outState);
            }
        }
    }

    // --- children

    /**
     * Adds a child, inactive until attachChildView: plugins hear onChildBuilt, then the child is
     * created and follows this node's lifecycle.
     */
    public void attachChildNode(Node<?> child) {
        children.add(child);
        child.parent = this;
        child.active = false;
        for (SubtreeChangeAware plugin : getPlugins(SubtreeChangeAware.class)) {
            plugin.onChildBuilt(child);
        }
        if (created) {
            child.onCreate();
            child.onParentState(effectiveState());
        }
    }

    public void detachChildNode(Node<?> child, boolean isRecreating) {
        if (!children.remove(child)) {
            return;
        }
        detachChildView(child);
        child.onDestroy(isRecreating);
        child.parent = null;
        for (SubtreeChangeAware plugin : getPlugins(SubtreeChangeAware.class)) {
            plugin.onChildDetached(child);
        }
    }

    /** Makes a child active: it follows this node's lifecycle and its view is attached. */
    public void attachChildView(Node<?> child) {
        child.active = true;
        child.updateLifecycle();
        if (!isAttachedToView() || child.isAttachedToView()) {
            return;
        }
        if (view != null) {
            view.attachChild(child, child);
        } else {
            parentView.attachChild(child, subtreeOf);
        }
    }

    /** Makes a child inactive: its view is detached and its lifecycle stays at CREATED at most. */
    public void detachChildView(Node<?> child) {
        child.active = false;
        if (child.isAttachedToView()) {
            if (view != null) {
                view.detachChild(child, child);
            } else {
                parentView.detachChild(child, subtreeOf);
            }
        }
        child.updateLifecycle();
    }

    // --- view

    /** Makes this node's view (if it has a view factory) for the given parent view. */
    public void onCreateView(RibView parent) {
        if (viewFactory != null && view == null) {
            view = viewFactory.invoke(new ViewFactory.Context(parent, lifecycle));
        }
    }

    /** Called by the parent view once this node's view (if any) has been added to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onAttachToView(RibView parentView, Node<?> subtreeOf) {
        this.parentView = parentView;
        this.subtreeOf = subtreeOf;
        if (view != null) {
            viewLifecycleOwner = new ViewLifecycleOwner();
            if (created && !destroyed) {
                viewLifecycleOwner.registry.setCurrentState(effectiveState());
            }
            for (ViewAware plugin : getPlugins(ViewAware.class)) {
                plugin.onViewCreated(view, viewLifecycleOwner.registry);
            }
        }
        for (Node<?> child : new ArrayList<>(children)) {
            if (child.active) {
                attachChildView(child);
            }
        }
    }

    public void onDetachFromView() {
        for (Node<?> child : new ArrayList<>(children)) {
            if (child.isAttachedToView()) {
                boolean wasActive = child.active;
                detachChildView(child);
                child.active = wasActive;
                child.updateLifecycle();
            }
        }
        if (viewLifecycleOwner != null) {
            LifecycleRegistry registry = viewLifecycleOwner.registry;
            if (registry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                registry.setCurrentState(Lifecycle.State.DESTROYED);
            }
            viewLifecycleOwner = null;
        }
        view = null;
        parentView = null;
        subtreeOf = null;
    }

    private static final class ViewLifecycleOwner implements LifecycleOwner {
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
