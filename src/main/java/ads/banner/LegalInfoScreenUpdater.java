package ads.banner;

import D8.n_2;

import androidx.compose.runtime.j;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Restart callback for drawLegalInfo, holding the flags from the original call.
 */
public final class LegalInfoScreenUpdater extends Lambda implements Function2 {
    public final int changedFlags;

    public LegalInfoScreenUpdater(final int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(final Object composerArg, final Object changedArg) {
        final j restartComposer = (j) composerArg;
        // Bit 0 is OR-ed into the stored flags, e.g. 0 becomes 1, before they are passed on.
        LegalInfoScreen.drawLegalInfo(n_2.t(changedFlags | 1), restartComposer);
        return kotlin.Unit.INSTANCE;
    }
}
