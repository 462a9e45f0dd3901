/*
 * Creates the all-costs view: from the factory context it builds a ComposeView on that context's
 * Android context and wraps it in an AllCostsScreen with the error dialog controller from its
 * dependencies.
 */
package app.costs;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.internal.Intrinsics;

import com.badoo.ribs.core.view.ViewFactory;

public final class AllCostsViewFactory implements ViewFactory {
    public final AllCostsView.ErrorDependencies deps;

    public AllCostsViewFactory(AllCostsView.ErrorDependencies errorDependencies) {
        this.deps = errorDependencies;
    }

    @Override
    public final Object invoke(Object object) {
        ViewFactory.Context options = (ViewFactory.Context)object;
        AllCostsView.ErrorDependencies errorDependencies = deps;
        Intrinsics.checkNotNullParameter(errorDependencies, "$deps");
        Intrinsics.checkNotNullParameter(options, "it");
        android.content.Context context = options.getContext();

        // Each call creates a new ComposeView and screen; nothing is cached between calls.
        return new AllCostsScreen(new ComposeView(context), errorDependencies.errorProcessor);
    }
}
