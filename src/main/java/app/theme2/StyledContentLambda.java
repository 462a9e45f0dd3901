/*
 * The restart callback that ItemCardContent registers. It holds the content lambda and the
 * caller's original flags, and each call reruns renderItem with them.
 */
package app.theme2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyledContentLambda extends Lambda implements Function2 {

    public final ComposableLambda style;
    public final int flags;

    public StyledContentLambda(ComposableLambda content, int i) {
        super(2);
        this.style = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is forced on before the captured flags go through updateChangedFlags.
        int t = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The composer the runtime passes in replaces the one used in the first call.
        ItemCardContent.renderItem(style, (Composer) obj, t);
        return Unit.INSTANCE;
    }
}
