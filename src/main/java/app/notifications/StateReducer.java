/*
 * Folds each LoadState result into a shared NotificationModel, used as a one-argument Kotlin
 * function. Every call advances pageIndex and clears the loading flag, whatever the variant. A
 * refresh replaces the item list, and a load-more adds its page at the front and updates hasMore.
 */
package app.notifications;

import functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Collection;

public final class StateReducer extends Lambda implements Function1 {
    public final NotificationModel state;

    public StateReducer(NotificationModel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.util.List list;
        LoadState loadState = (LoadState) obj;
        NotificationModel state = this.state;
        // This also runs for UpdateData and for any other LoadState subtype, which otherwise
        // leaves items untouched.
        state.pageIndex.incrementAndGet();
        state.loading.set(false);
        if (loadState instanceof LoadState.UpdateData) {
            list = state.items;
            list.clear();
            LoadState.UpdateData update = (LoadState.UpdateData) loadState;
            // The refreshed list is stored reversed, so a result of [a, b, c] becomes [c, b, a].
            list.addAll(0, (Collection) kotlin.collections.CollectionsKt.reversed((Iterable) update.items));
        } else if (loadState instanceof LoadState.LoadMoreComplete) {
            LoadState.LoadMoreComplete complete = (LoadState.LoadMoreComplete) loadState;
            state.hasMore.set(complete.hasMore);
            list = state.items;
            // Without a clear, the new page goes before the existing items. For example, [x, y]
            // plus a page [1, 2, 3] becomes [3, 2, 1, x, y].
            list.addAll(0, (Collection) kotlin.collections.CollectionsKt.reversed((Iterable) complete.items));
        }
        return kotlin.Unit.INSTANCE;
    }
}
