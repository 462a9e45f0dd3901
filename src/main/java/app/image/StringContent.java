/*
 * Surface content built by BorderedImageContent that loads $url through ImageKt.ImageFromUrl,
 * leaving every other argument null or zero.
 */
package app.image;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringContent extends Lambda implements Function2 {
    public final String $url;

    public StringContent(String url) {
        super(2);
        this.$url = url;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipped only when the changed flags report nothing new and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            ImageKt.ImageFromUrl(this.$url, null, null, null, 0.0f, null, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
