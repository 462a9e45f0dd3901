/*
 * Turns a resource id into a name. A resolvable id gives its entry name, -1 gives "UNKNOWN", and a
 * failed lookup gives the result of StackFrameJsonAdapter.formatIndexed with "?".
 */
package app.resources;

import android.annotation.SuppressLint;
import android.content.Context;

import app.selection.StackFrameJsonAdapter;

@SuppressLint("LogConditional")
public final class ResourceNames {
    public static String getResourceName(Context context, int i) {
        try {
            // -1 is treated as no id and is never passed to Resources.
            if (i != -1) {

                return context.getResources().getResourceEntryName(
                        i
                );
            }
            return "UNKNOWN";
        } catch (Exception e) {
            return StackFrameJsonAdapter.formatIndexed(i, "?");
        }
    }
}
