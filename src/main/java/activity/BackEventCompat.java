/*
 * Copies the four values of a platform back event into immutable fields once, at construction, and
 * formats them for debugging.
 */
package activity;

import android.window.BackEvent;
import text.StringFormatter;

public final class BackEventCompat {
	public final float progress;
	public final int swipeEdge;
	public final float touchX;
	public final float touchY;
	
	/**
	 * All reads go through BackEventApi.INSTANCE, so building one needs a platform that has
	 * BackEvent.
	 */
	public BackEventCompat(BackEvent backEvent) {
		h7.j.e(backEvent, "backEvent");
		BackEventApi api = BackEventApi.INSTANCE;
		float touchX = api.getTouchX(backEvent);
		float touchY = api.getTouchY(backEvent);
		float progress = api.getProgress(backEvent);
		int swipeEdge = api.getSwipeEdge(backEvent);
		this.touchX = touchX;
		this.touchY = touchY;
		this.progress = progress;
		this.swipeEdge = swipeEdge;
	}
	
	public final String toString() {
		// swipeEdge and the closing brace are added by StringFormatter.appendIntAndChar, whose
		// result is returned as the text.
		StringBuilder r = new StringBuilder("BackEventCompat{touchX=").append(this.touchX).append(", touchY=").append(this.touchY).append(", progress=").append(this.progress).append(", swipeEdge=");
		return StringFormatter.appendIntAndChar(r, this.swipeEdge, '}');
	}
}
