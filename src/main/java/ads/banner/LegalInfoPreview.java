package ads.banner;

import androidx.compose.runtime.j;

import functions.p_2;

import h7.k_2;

/**
 * Preview content for the legal-info screen. Arity 2 matches the composer and flags arguments of
 * e.
 */
public final class LegalInfoPreview extends k_2 implements p_2 {
    public static final LegalInfoPreview contentLambda = new LegalInfoPreview(2);

    @Override
    public final Object e(final Object composerArg, final Object changedArg) {
        final j composer = (j) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.A()) {
            // Flags 0 leave drawLegalInfo to decide by A() alone. A nonzero value would force
            // drawing.
            LegalInfoScreen.drawLegalInfo(0, composer);
        } else {
            composer.e();
        }
        return U6.p_2.a;
    }

    public LegalInfoPreview(final int arity) {
        super(arity);
    }
}
