/*
 * Re-runs CompletedItems with the same items, title and fullHeight when Compose recomposes that
 * scope, using the changedFlags saved at creation.
 */
package ui.completeditems;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CompletedItemsRestartLambda extends Lambda implements Function2 {
    public final ArrayList items;
    public final String title;
    public final boolean fullHeight;
    public final int changedFlags;

    public CompletedItemsRestartLambda(ArrayList arrayList, String str, boolean z, int i) {
        super(2);
        this.items = arrayList;
        this.title = str;
        this.fullHeight = z;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The integer argument from the runtime is ignored; the saved flags, with the lowest bit
        // set, go through updateChangedFlags before being passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String title = this.title;
        CompletedItemsKt.CompletedItems(this.items, title, this.fullHeight, composer, flags);
        return Unit.INSTANCE;
    }
}
