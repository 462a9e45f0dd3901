/*
 * Applies a LineBreakConfig to a StaticLayout.Builder; setLineBreakConfig exists only from API 33,
 * so callers must check the level first.
 */
package activity;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class LineBreakConfigHelper {
	
	public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
		builder.setLineBreakConfig(lineBreakConfig);
	}
}
