// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.rx2.disposables;

import com.badoo.ribs.core.plugin.NodeLifecycleAware;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A plugin that disposes the given disposables (features, subscriptions) when its node is destroyed. */
public class DisposeOnDestroy implements NodeLifecycleAware {
    private final List<Disposable> disposables;

    public DisposeOnDestroy(List<? extends Disposable> disposables) {
        this.disposables = new ArrayList<>(disposables);
    }

    public DisposeOnDestroy(Disposable... disposables) {
        this(Arrays.asList(disposables));
    }

    @Override
    public void onDestroy() {
        for (Disposable disposable : disposables) {
            disposable.dispose();
        }
    }
}
