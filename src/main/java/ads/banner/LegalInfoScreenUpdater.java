/*
 * Restart callback for LegalInfoScreen.drawLegalInfo. It keeps the flags of one call and redraws
 * the screen with them when the runtime invokes it.
 */
package ads.banner;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class LegalInfoScreenUpdater extends Lambda implements Function2 {
    public final int changedFlags;

    public LegalInfoScreenUpdater(final int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer restartComposer = (Composer) composerArg;
        // Setting bit 0 makes the flags nonzero, so drawLegalInfo runs its body rather than
        // skipping. changedArg is not used.
        LegalInfoScreen.drawLegalInfo(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), restartComposer);
        return kotlin.Unit.INSTANCE;
    }
}
