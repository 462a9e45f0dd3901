/*
 * Composable content lambda that draws LegalInfoScreen with zero flags, skipping when the composer
 * allows it.
 */
package ads.banner;

import androidx.compose.runtime.Composer;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class LegalInfoPreview extends Lambda implements Function2 {
    public static final LegalInfoPreview contentLambda = new LegalInfoPreview(2);

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // The body is skipped only when (flags & 11) equals 2 and the composer is skipping.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            LegalInfoScreen.drawLegalInfo(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public LegalInfoPreview(final int arity) {
        super(arity);
    }
}
