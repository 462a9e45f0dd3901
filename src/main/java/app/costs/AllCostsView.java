/*
 * Contract between the all-costs node and its view: the view consumes ViewModels, emits objects as
 * an observable source and handles actions. It also defines the value types that cross that
 * boundary: an error action, a holder for the error dialog controller, and the view model. The
 * view model's equality and hash cover its loading flag, cost list and totals.
 */
package app.costs;

import app.costs.summary.CategoryCost;
import app.costs.summary.TotalCosts;

import app.errors.ErrorDialogController;

import app.ui.ProjectFunctions;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.badoo.ribs.core.view.RibView;

public interface AllCostsView extends RibView, ObservableSource<Object>, Consumer<AllCostsView.ViewModel> {
    /**
     * Receives actions mapped from feature news; AllCostsScreen implements it.
     */
    void handleAction(AllCostsAction allCostsAction);

    public abstract class AllCostsAction {
        public static final class HandleError extends AllCostsAction {
            /**
             * Required non-null; equality and hash use this throwable alone.
             */
            public final Throwable throwable;

            public HandleError(Throwable th2) {
                Intrinsics.checkNotNullParameter(th2, "throwable");
                this.throwable = th2;
            }

            @Override
            public final boolean equals(Object object) {
                Throwable throwable;
                if (this == object) {
                    return true;
                }
                boolean bl = object instanceof HandleError;
                if (!bl) {
                    return false;
                }
                HandleError handleError = (HandleError)object;
                // Throwable does not override equals, so two HandleError actions are equal only
                // when they wrap the same throwable instance.
                boolean bl2 = Intrinsics.areEqual(this.throwable, (throwable = handleError.throwable));
                if (!bl2) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Matches equals by hashing the throwable only.
                return this.throwable.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder stringBuilder = new StringBuilder("HandleError(throwable=");
                Throwable th2 = this.throwable;
                return ProjectFunctions.appendThrowableAndString(stringBuilder, th2, ")");
            }
        }

    }

    /**
     * Function type for the view customisation: ScreenCreator implements it, taking
     * ErrorDependencies and returning a view factory.
     */
    public static interface ViewFunction extends Function1 {
    }

    public final class ErrorDependencies {
        /**
         * Error dialog controller passed on to AllCostsScreen, which uses it for HandleError
         * actions.
         */
        public final ErrorDialogController errorProcessor;

        public ErrorDependencies(ErrorDialogController errorDialogController) {
            Intrinsics.checkNotNullParameter(errorDialogController, "dialogErrorProcessor");
            this.errorProcessor = errorDialogController;
        }
    }

    /**
     * Snapshot that AllCostsContent draws: loading flag, per-category costs and totals.
     */
    public final class ViewModel {
        public final List<CategoryCost> costs;
        public final boolean isLoading;
        public final TotalCosts totalCosts;

        public ViewModel(boolean bl, List<CategoryCost> list, TotalCosts totalCosts) {
            // Costs and totals must be non-null; an empty cost list is allowed and draws no
            // categories.
            Intrinsics.checkNotNullParameter(list, "costs");
            Intrinsics.checkNotNullParameter(totalCosts, "totalCosts");
            this.isLoading = bl;
            this.costs = list;
            this.totalCosts = totalCosts;
        }

        @Override
        public final boolean equals(Object object) {
            // Fields are compared in order (flag, then list, then totals), and the first mismatch
            // returns false.
            if (this == object) {
                return true;
            }
            boolean bl = object instanceof ViewModel;
            if (!bl) {
                return false;
            }
            ViewModel viewModel = (ViewModel)object;
            boolean n11 = this.isLoading;
            boolean n12 = viewModel.isLoading;
            if (n11 != n12) {
                return false;
            }
            List<CategoryCost> list = this.costs;
            List<CategoryCost> list2 = viewModel.costs;
            boolean bl2 = Intrinsics.areEqual(list, list2);
            if (!bl2) {
                return false;
            }
            TotalCosts totalCosts = this.totalCosts;
            TotalCosts totalCosts2 = viewModel.totalCosts;
            boolean bl3 = Intrinsics.areEqual(totalCosts, totalCosts2);
            if (!bl3) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int n10;
            boolean bl = this.isLoading;
            // Uses Boolean.hashCode values: 1231 for true and 1237 for false.
            if (bl) {
                n10 = 1231;
            } else {
                n10 = 1237;
            }
            int n11 = this.costs.hashCode();
            n10 *= 31;
            int n12 = n10 + n11;
            int n13 = this.totalCosts.hashCode();
            // Combines as ((flag*31)+costs)*31+totals: with flag true, costs hash 0 and totals
            // hash 5, the result is (1231*31+0)*31+5 = 1182996.
            return n12 * 31 + n13;
        }

        @Override
        public final String toString() {
            // Produces text such as ViewModel(isLoading=true, costs=[...], totalCosts=...).
            StringBuilder stringBuilder = new StringBuilder("ViewModel(isLoading=");
            boolean bl = this.isLoading;
            stringBuilder.append(bl);
            stringBuilder.append(", costs=");
            List<CategoryCost> list = this.costs;
            stringBuilder.append(list);
            stringBuilder.append(", totalCosts=");
            TotalCosts totalCosts = this.totalCosts;
            stringBuilder.append((Object)totalCosts);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

}
