/*
 * Defines the contract between the cost editor view and the rest of the unit. The view emits Event
 * values as an ObservableSource, consumes ViewModel values to render, and receives Action commands
 * through handleAction. Classes with fields compare, hash and print those fields; parameterless
 * cases are shared INSTANCE singletons that keep identity equality. ViewDependency carries the
 * error controller needed to build the view.
 */
package app.costs.edit;

import app.data.cost.FlatCost;
import app.errors.ErrorDialogController;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.badoo.ribs.core.view.RibView;

import java.math.BigDecimal;
import java.util.List;

public interface CostsEditorContract extends RibView, ObservableSource<CostsEditorContract.Event>, Consumer<CostsEditorContract.ViewModel> {

	/**
	 * Called for each action mapped from the feature's news; the view applies it to its fields,
	 * error dialog or keyboard.
	 */
	void handleAction(Action action);

	/**
	 * Commands for the view; handleAction tells the nested cases apart with instanceof.
	 */
	abstract class Action {

		public static final class FillData extends Action {

			/**
			 * May be null: hashCode maps null to 0, and the view treats a null cost as a cleared
			 * form.
			 */
			public final FlatCost cost;

			public FillData(FlatCost cost) {
				this.cost = cost;
			}

			/**
			 * Equal when it is the same object or another FillData with an equal cost; two null
			 * costs count as equal, since areEqual accepts two nulls.
			 */
			@Override
			public final boolean equals(Object other) {
				if (this != other) {
					if (!(other instanceof CostsEditorContract.Action.FillData)) {
						return false;
					}

					if (!Intrinsics.areEqual(this.cost, ((CostsEditorContract.Action.FillData)other).cost)) {
						return false;
					}
				}

				return true;
			}

			@Override
			public final int hashCode() {
				FlatCost cost = this.cost;
				return cost == null ? 0 : cost.hashCode();
			}

			@Override
			public final String toString() {
				return "FillData(cost=" + this.cost + ')';
			}
		}

		public static final class HandleError extends Action {

			public final Throwable throwable;

			public HandleError(Throwable throwable) {
				super();
				// Rejected when null here, so hashCode can call throwable.hashCode without a null
				// check.
				Intrinsics.checkNotNullParameter(throwable, "throwable");
				this.throwable = throwable;
			}

			@Override
			public final boolean equals(Object other) {
				if (this != other) {
					if (!(other instanceof CostsEditorContract.Action.HandleError)) {
						return false;
					}

					// Throwable keeps Object's equals, so unless a subclass overrides it, two
					// HandleError are equal only when they hold the same throwable.
					if (!Intrinsics.areEqual(this.throwable, ((CostsEditorContract.Action.HandleError)other).throwable)) {
						return false;
					}
				}

				return true;
			}

			@Override
			public final int hashCode() {
				return this.throwable.hashCode();
			}

			@Override
			public final String toString() {
				return "HandleError(throwable=" + this.throwable + ')';
			}
		}

		/**
		 * Parameterless, so the shared INSTANCE is used, and it keeps identity equality.
		 */
		public static final class Reset extends Action {

			public static final Reset INSTANCE = new Reset();

		}

	}

	/**
	 * Function type for view factories: the view's implementation takes a ViewDependency and
	 * returns a ViewFactory that inflates the editor.
	 */
	interface ActionConsumer extends Function1 {

	}

	final class ViewDependency {

		public final ErrorDialogController dialogErrorProcessor;

		public ViewDependency(ErrorDialogController dialogErrorProcessor) {
			super();
			// Required, because the view shows every HandleError through this controller.
			Intrinsics.checkNotNullParameter(dialogErrorProcessor, "dialogErrorProcessor");
			this.dialogErrorProcessor = dialogErrorProcessor;
		}

		@Override
		public final boolean equals(Object other) {
			if (this != other) {
				if (!(other instanceof ViewDependency)) {
					return false;
				}

				if (!Intrinsics.areEqual(this.dialogErrorProcessor, ((ViewDependency)other).dialogErrorProcessor)) {
					return false;
				}
			}

			return true;
		}

		@Override
		public final int hashCode() {
			return this.dialogErrorProcessor.hashCode();
		}

		@Override
		public final String toString() {
			return "ViewDependency(dialogErrorProcessor=" + this.dialogErrorProcessor + ')';
		}
	}

	/**
	 * Events the view emits to the feature; watchers, listeners and list handlers push them onto
	 * the view's relay.
	 */
	abstract class Event {

		public static final class SubmitRequested extends CostsEditorContract.Event {

			public static final SubmitRequested INSTANCE = new SubmitRequested();

		}

		public static final class Initialized extends CostsEditorContract.Event {

			public static final Initialized INSTANCE = new Initialized();

		}

		public static final class DismissRequested extends CostsEditorContract.Event {

			public static final DismissRequested INSTANCE = new DismissRequested();

		}

		public static final class CostNameChanged extends CostsEditorContract.Event {

			public final String newName;

			/**
			 * newName must be non-null, because hashCode calls newName.hashCode; NameTextWatcher
			 * passes either the trimmed text or an empty string.
			 */
			public CostNameChanged(String newName) {
				this.newName = newName;
			}

			@Override
			public final boolean equals(Object other) {
				if (this != other) {
					if (!(other instanceof CostsEditorContract.Event.CostNameChanged)) {
						return false;
					}

					if (!Intrinsics.areEqual(this.newName, ((CostsEditorContract.Event.CostNameChanged)other).newName)) {
						return false;
					}
				}

				return true;
			}

			@Override
			public final int hashCode() {
				return this.newName.hashCode();
			}

			@Override
			public final String toString() {
				return "CostNameChanged(newName=" + this.newName + ')';
			}
		}

		public static final class CostEdited extends CostsEditorContract.Event {

			/**
			 * Id of the selected cost, copied from TaskCost.id by CostSelectedHandler; equality
			 * compares only this id.
			 */
			public final long costId;

			public CostEdited(long costId) {
				this.costId = costId;
			}

			@Override
			public final boolean equals(Object other) {
				if (this != other) {
					if (!(other instanceof CostsEditorContract.Event.CostEdited)) {
						return false;
					}

					if (this.costId != ((CostsEditorContract.Event.CostEdited)other).costId) {
						return false;
					}
				}

				return true;
			}

			@Override
			public final int hashCode() {
				// Long.hashCode XORs the high and low 32-bit halves; for example, id 5 hashes to
				// 5.
				return Long.hashCode(this.costId);
			}

			@Override
			public final String toString() {
				// Prints the field under the label id.
				return "CostEdited(id=" + this.costId + ')';
			}
		}

		public static final class CostChanged extends CostsEditorContract.Event {

			/**
			 * Must be non-null for hashCode. BigDecimal.equals also compares scale, so 12.5 and
			 * 12.50 make unequal events.
			 */
			public final BigDecimal newSum;

			public CostChanged(BigDecimal newSum) {
				super();
				this.newSum = newSum;
			}

			@Override
			public final boolean equals(Object other) {
				if (this != other) {
					if (!(other instanceof CostsEditorContract.Event.CostChanged)) {
						return false;
					}

					if (!Intrinsics.areEqual(this.newSum, ((CostsEditorContract.Event.CostChanged)other).newSum)) {
						return false;
					}
				}

				return true;
			}

			@Override
			public final int hashCode() {
				return this.newSum.hashCode();
			}

			@Override
			public final String toString() {
				return "CostChanged(newSum=" + this.newSum + ')';
			}
		}

		public static final class CostRemoved extends CostsEditorContract.Event {

			/**
			 * Id of the deleted cost, copied by CostDeletedHandler; equals and hashCode work as in
			 * CostEdited.
			 */
			public final long costId;

			public CostRemoved(long costId) {
				this.costId = costId;
			}

			@Override
			public final boolean equals(Object other) {
				if (this != other) {
					if (!(other instanceof CostsEditorContract.Event.CostRemoved)) {
						return false;
					}

					if (this.costId != ((CostsEditorContract.Event.CostRemoved)other).costId) {
						return false;
					}
				}

				return true;
			}

			@Override
			public final int hashCode() {
				return Long.hashCode(this.costId);
			}

			@Override
			public final String toString() {
				return "CostRemoved(id=" + this.costId + ')';
			}
		}
	}

	/**
	 * Render state for the view: four fields are drawn through property watchers, and costs is
	 * drawn through the list adapter.
	 */
	final class ViewModel {

		public final String title;

		/**
		 * Rendered in order, with each element becoming one list row.
		 */
		public final List<FlatCost> costs;

		public final boolean isSaveButtonVisible;

		public final boolean isLoading;

		public final boolean editingEnabled;

		public ViewModel(String title, List<FlatCost> costs, boolean isSaveButtonVisible, boolean isLoading, boolean editingEnabled) {
			super();
			// title and costs are required, while the booleans have no null case.
			Intrinsics.checkNotNullParameter(title, "title");
			Intrinsics.checkNotNullParameter(costs, "costs");
			this.title = title;
			this.costs = costs;
			this.isSaveButtonVisible = isSaveButtonVisible;
			this.isLoading = isLoading;
			this.editingEnabled = editingEnabled;
		}

		@Override
		public final boolean equals(Object other) {
			if (this != other) {
				if (!(other instanceof CostsEditorContract.ViewModel)) {
					return false;
				}

				if (!Intrinsics.areEqual(this.title, ((CostsEditorContract.ViewModel)other).title)) {
					return false;
				}

				// List equality is element by element, so a fresh list holding equal costs still
				// gives an equal model.
				if (!Intrinsics.areEqual(this.costs, ((CostsEditorContract.ViewModel)other).costs)) {
					return false;
				}

				if (this.isSaveButtonVisible != ((CostsEditorContract.ViewModel)other).isSaveButtonVisible) {
					return false;
				}

				if (this.isLoading != ((CostsEditorContract.ViewModel)other).isLoading) {
					return false;
				}

				if (this.editingEnabled != ((CostsEditorContract.ViewModel)other).editingEnabled) {
					return false;
				}
			}

			return true;
		}

		@Override
		public final int hashCode() {
			// Combines all five fields with multiplier 31, using 1231 for true and 1237 for false
			// as Boolean.hashCode does; for example, the last step adds 1231 when editing is
			// enabled.
			int titleHash = this.title.hashCode() * 31;
			return (((this.costs.hashCode() + titleHash) * 31 + (this.isSaveButtonVisible ? 1231 : 1237)) * 31
					+ (this.isLoading ? 1231 : 1237)) * 31 + (this.editingEnabled ? 1231 : 1237);
		}

		@Override
		public final String toString() {
			return (new StringBuilder()).append("ViewModel(title=").append(this.title).append(", costs=").append(this.costs).append(", isSaveButtonVisible=").append(this.isSaveButtonVisible).append(", isLoading=").append(this.isLoading).append(", editingEnabled=").append(this.editingEnabled).append(')').toString();
		}
	}
}
