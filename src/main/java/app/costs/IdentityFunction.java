/*
 * Shared function that returns its ViewModel argument unchanged; AllCostsScreen uses it as the
 * watcher's accessor, so the whole model is watched.
 */
package app.costs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda implements Function1 {
    /**
     * One shared instance, since the function holds no state.
     */
    public static final IdentityFunction IDENTITY = new IdentityFunction(1);

    @Override
    public final Object invoke(Object object) {
        AllCostsView.ViewModel viewModel = (AllCostsView.ViewModel)object;
        Intrinsics.checkNotNullParameter(viewModel, "it");
        return viewModel;
    }

    public IdentityFunction(int n10) {
        super(n10);
    }
}
