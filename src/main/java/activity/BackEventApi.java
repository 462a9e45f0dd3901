/*
 * Stateless singleton around the platform android.window.BackEvent constructor and getters;
 * BackEvent exists only from API 34, so callers must check the platform level before using it.
 */
package activity;

import android.window.BackEvent;

public final class BackEventApi {
	public static final BackEventApi INSTANCE = new BackEventApi();
	
	public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
		return new BackEvent(touchX, touchY, progress, swipeEdge);
	}
	
	public final float getProgress(BackEvent backEvent) {
		// Each getter rejects a null event through Kotlin's checkNotNullParameter, which throws,
		// before it reads the platform value.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backEvent, "backEvent");
		return backEvent.getProgress();
	}
	
	public final int getSwipeEdge(BackEvent backEvent) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backEvent, "backEvent");
		return backEvent.getSwipeEdge();
	}
	
	public final float getTouchX(BackEvent backEvent) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backEvent, "backEvent");
		return backEvent.getTouchX();
	}
	
	public final float getTouchY(BackEvent backEvent) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backEvent, "backEvent");
		return backEvent.getTouchY();
	}
}
