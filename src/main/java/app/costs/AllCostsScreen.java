package app.costs;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.HashMap;

import app.diff.ChangeDetector;
import app.diff.StateDiffer;
import app.errors.ErrorDialogController;
import app.rx.EventRelay;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import viewinterop.Lifecycle;

/**
 * Compose-backed view. Each accepted view model redraws the whole content, and errors are shown
 * through the dialog controller.
 */
public final class AllCostsScreen extends Lifecycle implements AllCostsView, ObservableSource<Object>, Consumer<AllCostsView.ViewModel> {
    public final ErrorDialogController deps;
    public final EventRelay<Object> subject = new EventRelay<>();
    public final ComposeView view;
    public final ComposeView viewGroup;
    public final StateDiffer<AllCostsView.ViewModel> viewStore;

    public AllCostsScreen(ComposeView composeView, ErrorDialogController errorDialogController) {
        super();
        this.view = composeView;
        this.deps = errorDialogController;
        // view and viewGroup hold the same ComposeView. getViewGroup returns it, and each redraw
        // sets its content.
        this.viewGroup = composeView;
        ArrayList list = new ArrayList<>();
        HashMap map = new HashMap<>();
        IdentityFunction identityFunction = IdentityFunction.IDENTITY;
        // Every new view model redraws the totals.
        StateDiffer.Entry entry = new StateDiffer.Entry(identityFunction, new TotalsUpdater(this), ChangeDetector.INSTANCE);
        list.add(entry);
        // One entry and an empty map. The identity mapping hands the whole model to TotalsUpdater.
        this.viewStore = new StateDiffer<>(list, map);
    }

    @Override
    public final void accept(Object object) {
        // Must receive a ViewModel, since any other type fails the cast.
        AllCostsView.ViewModel viewModel = (AllCostsView.ViewModel)object;
        Intrinsics.checkNotNullParameter(viewModel, "vm");
        this.viewStore.update(viewModel);
    }

    @Override
    public final ViewGroup getViewGroup() {
        return this.view;
    }

    @Override
    public final void handleAction(AllCostsView.AllCostsAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Only HandleError is acted on. Other actions are ignored.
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
     * Default ViewFunction that wraps the error dependencies in an AllCostsViewFactory.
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
