package ru.alrelin.myrenovation.core.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import back.BackPressHandler;

import binding.FragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import host.ChildHost;

import io.reactivex.k_2;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import node.NodeHolder;
import node.RibNode;

import observe.LifecycleListener;
import observe.LifecycleSource;

import plugin.LowMemoryAware;

import viewhost.ViewGroupHost;

/**
 * Hosts a node tree in a plain FrameLayout and forwards the fragment lifecycle to the root node.
 * Most overrides are final, so subclasses only supply buildRoot.
 */
public abstract class RibFragment extends Fragment implements BackPressHandler {

    public NodeHolder root;

    public ViewGroupHost rootViewHost;

    /**
     * Subscribes and ties disposal of the subscription to this fragment's lifecycle.
     */
    public <T> void subscribeWithLifecycle(
            @NonNull final k_2<T> observable,
            final @NonNull Consumer<T> observer
    ) {
        final Disposable disposable = observable.subscribe(observer);

        // Disposal happens on the first pause, not on destroy. A subscription made in onResume
        // stops at the next pause and is not restored on resume, so call this again after each
        // resume.
        this.a0.a(new LifecycleListener() {
            @Override
            public void onCreate(@NonNull final LifecycleSource owner) {
                // no-op
            }

            @Override
            public void onStart(@NonNull final LifecycleSource owner) {
                // no-op
            }

            @Override
            public void onResume(@NonNull final LifecycleSource owner) {
                // no-op
            }

            @Override
            public void onPause(@NonNull final LifecycleSource owner) {
                disposable.d();
            }

            @Override
            public void onStop(@NonNull final LifecycleSource owner) {
                // no-op
            }

            @Override
            public void onDestroy(@NonNull final LifecycleSource owner) {
                // no-op
            }
        });
    }

    @NonNull
    public abstract NodeHolder buildRoot(@Nullable Bundle savedInstanceState);

    @NonNull
    public final NodeHolder getRoot() {
        final NodeHolder root = this.root;
        if (root == null) {
            // Reached when root is read before onViewCreated has assigned it.
            Intrinsics.throwUninitializedPropertyAccessException("root");
            throw null;
        } else {
            return root;
        }
    }

    /**
     * Detaches the root node from the view host before destroying it. Both rootViewHost and root
     * must already be set by onViewCreated.
     */
    @Override
    public final void Y() {
        super.Y();

        final ChildHost host = this.rootViewHost;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewHost");
            throw null;
        }
        final RibNode node = this.getRoot().getNode();
        host.detachChild(node, node);
        this.getRoot().getNode().onDestroy(false);
    }

    @Override
    public final void c0() {
        super.c0();
        this.getRoot().getNode().onPause();
    }

    @Override
    public final void e0() {
        super.e0();
        this.getRoot().getNode().onResume();
    }

    @Override
    public final void g0() {
        super.g0();
        this.getRoot().getNode().onStart();
    }

    @Override
    public final void h0() {
        super.h0();
        this.getRoot().getNode().onStop();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();

        // Matching plugins are collected first and invoked afterwards, so a callback that changes
        // the plugin collection does not disturb the loop over it.
        final ArrayList<LowMemoryAware> callbacksList = new ArrayList<>();
        for (final Object plugin : this.getRoot().getNode().plugins) {
            if (plugin instanceof LowMemoryAware) {
                callbacksList.add((LowMemoryAware) plugin);
            }
        }
        for (final LowMemoryAware callbacks : callbacksList) {
            callbacks.onLowMemory();
        }

    }

    @NonNull
    @Override
    public final View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState
    ) {
        final FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        // -1 equals View.NO_ID, so the container has no id.
        frameLayout.setId(-1);
        return frameLayout;
    }

    @Override
    public void onViewCreated(
            @NonNull final View view,
            @Nullable final Bundle savedInstanceState
    ) {
        new FragmentBinding(this, this, p0());

        // The node is created before it is attached to the host. root is assigned last, so if
        // building or attaching throws, getRoot still reports it as uninitialized.
        NodeHolder root = buildRoot(savedInstanceState);
        root.getNode().onCreate();

        ViewGroupHost rootTransactionHost = this.rootViewHost = new ViewGroupHost((ViewGroup) view);
        final RibNode node = root.getNode();
        rootTransactionHost.attachChild(node, node);
        this.root = root;
    }

    @Override
    public final void onSaveInstanceState(@NonNull final Bundle outState) {
        this.getRoot().getNode().onSaveInstanceState(outState);
    }

    @Override
    public boolean onBackPressed() {
        // Back handling is left entirely to the root node's result.
        return this.getRoot().getNode().handleBackPress();
    }
}
