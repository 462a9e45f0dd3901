/*
 * Composable entry point that shows the image at url inside an item card as a clickable, bordered
 * surface. It computes changed flags for its three parameters and skips when none changed.
 * Otherwise it passes a remembered BorderedImageContent lambda to ItemCardContent.renderItem. It
 * registers GlideImageUpdater so the group can be recomposed on its own.
 */
package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.drawer.CreateItemAction;
import app.theme2.ItemCardContent;

import kotlin.jvm.internal.Intrinsics;

public final class GlideImageKt {
    public static final void GlideImage(CreateItemAction shape, String url, Modifier modifier, Composer parentComposer, int i) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composer = parentComposer.startRestartGroup(284938809);
        int changed;
        // A parameter's bits are computed here only when the caller left them unset. shape is
        // compared with changedInstance; url and modifier are compared with changed.
        if ((i & 14) == 0) {
            changed = (composer.changedInstance(shape) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 112) == 0) {
            changed |= composer.changed(url) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            changed |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemCardContent.renderItem(ComposableLambdaKt.rememberComposableLambda(-1510752800, true, new BorderedImageContent(modifier, shape, url), composer, 54), composer, 6);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new GlideImageUpdater(shape, url, modifier, i));
        }
    }
}
