/*
 * Defines the callbacks for a host of a ViewGroup: creation, saving instance state, and items
 * being added, changed, removed or replaced. ContextHelper reads the context from the host's view
 * group.
 */
package viewinterop;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import h7.Intrinsics;

import model.Item;

public interface ViewHost {
    ViewGroup getViewGroup();

    void onCreate(Bundle bundle);

    void onItemAdded(Item<?> item);

    void onItemChanged(Item<?> oldItem, Item<?> newItem);

    void onItemRemoved(Item<?> item);

    void onItemReplaced(Item<?> oldItem, Item<?> newItem);

    void onSaveInstanceState(Bundle bundle);

    final class ContextHelper {
        /**
         * Goes through getViewGroup, so the host's view group must already be available when this
         * is called.
         */
        public static Context getContext(ViewHost viewHost) {
            Context context = viewHost.getViewGroup().getContext();
            // A null context is rejected here rather than being returned to the caller.
            Intrinsics.checkNotNullExpressionValue(context, "androidView.context");
            return context;
        }
    }
}
