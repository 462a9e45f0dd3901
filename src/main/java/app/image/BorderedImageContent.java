/*
 * Composable content that draws a clickable, bordered surface at the top-start of the enclosing
 * box and fills it with the image loaded from $url. GlideImage hands it to
 * ItemCardContent.renderItem. The surface body is a StringContent lambda that passes $url on to
 * ImageKt.ImageFromUrl.
 */
package app.image;

import androidx.compose.material.ColorsKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import app.drawer.CreateItemAction;

import ui.compose.ComposeCalls;





import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BorderedImageContent extends Lambda implements Function2 {
    /**
     * Modifier supplied by GlideImage; alignment, border and click handling are chained onto it in
     * that order.
     */
    public final Modifier $this_BoxScope;
    public final CreateItemAction $shape;
    public final String $url;

    public BorderedImageContent(Modifier modifier, CreateItemAction shape, String url) {
        super(2);
        this.$this_BoxScope = modifier;
        this.$shape = shape;
        this.$url = url;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body runs unless the changed flags report no change and the composer allows
        // skipping, in which case the whole group is skipped.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            Alignment alignment = Alignment.Companion.getTopStart();
            Modifier aligned = ComposeCalls.align(this.$this_BoxScope, alignment);
            // The border color follows a color of the current LocalColors, so it
            // changes along with the theme.
            long packedValue = ComposeCalls.onBackground(composer.consume(ColorsKt.getLocalColors()));
            Shape shapeHolder = RectangleShapeKt.getRectangleShape();
            Brush brush = ComposeCalls.solidColor(packedValue);
            // The border wraps the aligned modifier before clickable is added, with $shape as the
            // click action.
            Modifier modifier = ComposeCalls.clickable(ComposeCalls.border(aligned, 1, brush, shapeHolder), this.$shape);
            // The StringContent lambda is remembered by the composer, so the same instance is
            // reused across recompositions.
            ComposeCalls.surface(modifier, null, 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(819832860, true, new StringContent(this.$url), composer, 54), composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
