/*
 * Contract for the progress screen view: it is an Rx source of outputs and a consumer of
 * ProgressViewState, which holds the overall project progress and the list of per-item progress
 * rows.
 */
package progress;

public interface ProgressComponent extends com.badoo.ribs.core.view.RibView, io.reactivex.ObservableSource<Object>, io.reactivex.functions.Consumer<ProgressComponent.ProgressViewState> {
	
	interface ProgressCallback extends functions.Function1 {
	}
	
	final class ProgressViewState {
		public final int projectProgress;
		public final java.util.List<ProgressItem> items;
		
		public ProgressViewState(java.util.List items, int projectProgress) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
			this.projectProgress = projectProgress;
			this.items = items;
		}
		
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof ProgressViewState)) {
				return false;
			} else {
				ProgressViewState viewModel = (ProgressViewState) other;
				return this.projectProgress == viewModel.projectProgress && kotlin.jvm.internal.Intrinsics.areEqual(this.items, viewModel.items);
			}
		}
		
		public final int hashCode() {
			// Both fields feed the hash, as they feed equals; projectProgress 2 with an empty list
			// gives 1 + 2*31 = 63, since an empty list hashes to 1.
			return this.items.hashCode() + (this.projectProgress * 31);
		}
		
		public final String toString() {
			return "ViewModel(projectProgress=" + this.projectProgress + ", items=" + this.items + ")";
		}
	}
}
