/*
 * Android view for the all-costs screen, backed by one ComposeView. View models arrive through
 * accept and pass through a ModelWatcher, whose single watch hands each one to TotalsUpdater to
 * rebuild the Compose content. Actions arrive through handleAction, where errors go to the error
 * dialog controller. Observers of the view's own output are attached to a publish relay.
 */
package app.costs;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.badoo.mvicore.ModelWatcher;

import app.errors.ErrorDialogController;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import com.badoo.ribs.core.view.AndroidRibView;

public final class AllCostsScreen extends AndroidRibView implements AllCostsView, ObservableSource<Object>, Consumer<AllCostsView.ViewModel> {
    public final ErrorDialogController deps;
    /**
     * Backs subscribe; each observer gets only what is pushed into this relay after it subscribes,
     * with no replay.
     */
    public final PublishRelay<Object> subject = PublishRelay.create();
    public final ComposeView view;
    /**
     * Same ComposeView as view; TotalsUpdater sets its content through this field.
     */
    public final ComposeView viewGroup;
    public final ModelWatcher<AllCostsView.ViewModel> viewStore;

    public AllCostsScreen(ComposeView composeView, ErrorDialogController errorDialogController) {
        super();
        this.view = composeView;
        this.deps = errorDialogController;
        this.viewGroup = composeView;
        ModelWatcher.Builder builder = new ModelWatcher.Builder<>();
        IdentityFunction identityFunction = IdentityFunction.IDENTITY;
        // Every new view model redraws the totals.
        builder.watch(identityFunction, new TotalsUpdater(this));
        // One watch. The identity mapping hands the whole model to TotalsUpdater.
        this.viewStore = builder.build();
    }

    @Override
    public final void accept(AllCostsView.ViewModel object) {
        AllCostsView.ViewModel viewModel = (AllCostsView.ViewModel)object;
        Intrinsics.checkNotNullParameter(viewModel, "vm");
        // The watcher decides whether the model counts as changed and, if so, hands it to
        // TotalsUpdater.
        this.viewStore.invoke(viewModel);
    }

    @Override
    public final ViewGroup getAndroidView() {
        return this.view;
    }

    @Override
    public final void handleAction(AllCostsView.AllCostsAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Only HandleError has an effect; any other action type is ignored.
        if (action instanceof AllCostsView.AllCostsAction.HandleError) {
            AllCostsView.AllCostsAction.HandleError handleError = (AllCostsView.AllCostsAction.HandleError)action;
            ErrorDialogController errorDialogController = this.deps;
            errorDialogController.showError(handleError.throwable);
        }
    }

    @Override
    public final void subscribe(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "p0");
        this.subject.subscribe(observer);
    }

    /**
     * Default customisation handler: maps error dependencies to a new AllCostsViewFactory.
     */
    public static final class ScreenCreator
    implements AllCostsView.ViewFunction {
        @Override
        public final Object invoke(Object object) {
            AllCostsView.ErrorDependencies errorDependencies = (AllCostsView.ErrorDependencies)object;
            Intrinsics.checkNotNullParameter(errorDependencies, "deps");
            return new AllCostsViewFactory(errorDependencies);
        }
    }
}
