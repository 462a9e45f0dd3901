/*
 * Immutable value for one progress row: a name, a progress value and an icon resource id, with
 * equality over all three.
 */
package progress;

import app.ui.ProjectFunctions;

public final class ProgressItem {
	public final String name;
	public final int iconResId;
	public final int progress;
	
	/**
	 * The constructor takes name, progress, then iconResId, so callers must pass the two ints in
	 * that order.
	 */
	public ProgressItem(String name, int progress, int iconResId) {
		this.name = name;
		this.progress = progress;
		this.iconResId = iconResId;
	}
	
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof ProgressItem)) {
			return false;
		} else {
			ProgressItem item = (ProgressItem) obj;
			return kotlin.jvm.internal.Intrinsics.areEqual(this.name, item.name) && this.progress == item.progress && this.iconResId == item.iconResId;
		}
	}
	
	public final int hashCode() {
		// Example: name "a" (hash 97), progress 50 and icon 5 give (97*31 + 50)*31 + 5 = 94772.
		return ((this.name.hashCode() * 31) + this.progress) * 31 + this.iconResId;
	}
	
	public final String toString() {
		StringBuilder r = new StringBuilder("ProgressItem(name=").append(this.name).append(", progress=").append(this.progress).append(", iconResId=");
		return ProjectFunctions.appendIntAndString(r, this.iconResId, ")");
	}
}
