package app.theme2;

import app.category.StyleUtils;

import androidx.compose.runtime.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart callback that runs renderItem again with the captured style and the original flags.
 */
public final class StyledContentLambda extends Lambda implements Function2 {

    public final O.a_2 style;
    public final int flags;

    public StyledContentLambda(O.a_2 content, int i) {
        super(2);
        this.style = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is forced on before the captured flags go through StyleUtils.updateChangedFlags.
        int t = StyleUtils.updateChangedFlags(this.flags | 1);
        ItemCardContent.renderItem(style, (j) obj, t);
        return Unit.INSTANCE;
    }
}
