package ui.completeditems;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme2.ItemCardContent;

import java.util.ArrayList;

/**
 * The completed-items list: CompletedItemsContent (a header with the title, then one row per
 * CompletedItemModel) in the app theme, restarted by CompletedItemsRestartLambda with the same
 * arguments.
 */
public final class CompletedItemsKt {

    public static final void CompletedItems(ArrayList items, String title, boolean fullHeight, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1370489372);
        ItemCardContent.renderItem(ComposableLambdaKt.rememberComposableLambda(-1915283908, true, new CompletedItemsContent(items, title, fullHeight), composer, 54), composer, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompletedItemsRestartLambda(items, title, fullHeight, changed));
        }
    }

    // Compose's check on a draw size: an unspecified size (packed NaN, NaN) has no dimensions
    public static final void fail() {
        throw new IllegalStateException("Size is unspecified");
    }
}
