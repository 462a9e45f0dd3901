/*
 * Hosts a RIBs tree inside an Android Fragment and relays the fragment's lifecycle to the root
 * node. onCreateView supplies a bare FrameLayout. onViewCreated builds the root Rib through the
 * subclass's buildRoot, creates its node and attaches it to that layout through an
 * AndroidRibViewHost. onDestroyView detaches the node and destroys it. Between those two points,
 * start, resume, pause, stop, state saving, low memory and back presses are forwarded to the root
 * node; subclasses supply buildRoot, and all lifecycle overrides except onViewCreated and
 * onBackPressed are final.
 */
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

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import com.badoo.ribs.core.view.RibView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import com.badoo.ribs.core.Node;
import com.badoo.ribs.core.Rib;


import com.badoo.ribs.core.plugin.SystemAware;

import com.badoo.ribs.core.view.AndroidRibViewHost;

public abstract class RibFragment extends Fragment implements BackPressHandler {

    /**
     * Set at the end of onViewCreated and read through getRoot, which throws while it is still
     * unset.
     */
    public Rib root;

    /**
     * Wraps the fragment's root view; it is created in onViewCreated and used again in
     * onDestroyView to detach the node.
     */
    public AndroidRibViewHost rootViewHost;

    /**
     * Subscribes and ties disposal of the subscription to this fragment's lifecycle.
     */
    public <T> void subscribeWithLifecycle(
            @NonNull final Observable<T> observable,
            final @NonNull Consumer<T> observer
    ) {
        // The subscription starts immediately. The observer below disposes it at the next ON_PAUSE
        // event and then unregisters itself, so it acts once per call and ignores every other
        // lifecycle event.
        final Disposable disposable = observable.subscribe(observer);

        getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(@NonNull final LifecycleOwner owner) {
                // no-op
            }

            @Override
            public void onStart(@NonNull final LifecycleOwner owner) {
                // no-op
            }

            @Override
            public void onResume(@NonNull final LifecycleOwner owner) {
                // no-op
            }

            @Override
            public void onPause(@NonNull final LifecycleOwner owner) {
                disposable.dispose();
                owner.getLifecycle().removeObserver(this);
            }

            @Override
            public void onStop(@NonNull final LifecycleOwner owner) {
                // no-op
            }

            @Override
            public void onDestroy(@NonNull final LifecycleOwner owner) {
                // no-op
            }
        });
    }

    @NonNull
    public abstract Rib buildRoot(@Nullable Bundle savedInstanceState);

    @NonNull
    public final Rib getRoot() {
        final Rib root = this.root;
        if (root == null) {
            // The Kotlin intrinsic throws an UninitializedPropertyAccessException naming "root",
            // so any forwarding that reaches here before onViewCreated fails at once; the throw
            // null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("root");
            throw null;
        } else {
            return root;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        final RibView host = this.rootViewHost;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewHost");
            throw null;
        }
        final Node node = this.getRoot().getNode();
        // The node is detached from the view host before it is destroyed, and onDestroy receives
        // false.
        host.detachChild(node, node);
        this.getRoot().getNode().onDestroy(false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // In these forwarding methods the fragment's super call runs before the node receives the
        // event.
        this.getRoot().getNode().onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.getRoot().getNode().onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.getRoot().getNode().onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.getRoot().getNode().onStop();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();

        // Plugins implementing SystemAware are first gathered into a separate list, and then each
        // one gets onLowMemory; all other plugins are skipped.
        final ArrayList<SystemAware> callbacksList = new ArrayList<>();
        for (final Object plugin : this.getRoot().getNode().plugins) {
            if (plugin instanceof SystemAware) {
                callbacksList.add((SystemAware) plugin);
            }
        }
        for (final SystemAware callbacks : callbacksList) {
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
        // -1 equals View.NO_ID, so the container carries no id of its own.
        frameLayout.setId(-1);
        return frameLayout;
    }

    @Override
    public void onViewCreated(
            @NonNull final View view,
            @Nullable final Bundle savedInstanceState
    ) {
        // The node is created before it is attached to the host, and root is stored last, so
        // getRoot succeeds only after attachment has completed.
        Rib root = buildRoot(savedInstanceState);
        root.getNode().onCreate();

        AndroidRibViewHost rootTransactionHost = this.rootViewHost = new AndroidRibViewHost((ViewGroup) view);
        final Node node = root.getNode();
        rootTransactionHost.attachChild(node, node);
        this.root = root;
    }

    @Override
    public final void onSaveInstanceState(@NonNull final Bundle outState) {
        // The root node writes its own saved state into outState.
        this.getRoot().getNode().onSaveInstanceState(outState);
    }

    @Override
    public boolean onBackPressed() {
        // The node's handleBackPress result is returned unchanged as this fragment's back-press
        // answer.
        return this.getRoot().getNode().handleBackPress();
    }
}
