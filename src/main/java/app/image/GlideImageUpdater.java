/*
 * Restart lambda registered by GlideImage. When invoked, it calls GlideImage again with the
 * captured shape, url and modifier and the original changed flags, with the low bit set through
 * updateChangedFlags so the group runs.
 */
package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.drawer.CreateItemAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GlideImageUpdater extends Lambda implements Function2 {
    public final CreateItemAction $shape;
    public final String $url;
    public final Modifier $modifier;
    /**
     * Flags of the original call; the flags argument passed to invoke is read but not used.
     */
    public final int $$changed;

    public GlideImageUpdater(CreateItemAction shape, String url, Modifier modifier, int i) {
        super(2);
        this.$shape = shape;
        this.$url = url;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        GlideImageKt.GlideImage(this.$shape, this.$url, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
