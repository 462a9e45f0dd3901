package app.image;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.ButtonColors;
import app.compose.ButtonDefaults;
import app.compose.ContentSurface;
import app.compose.runtime.ComposableLambdas;
import app.drawer.CreateItemAction;
import app.graphics.ColorBrush;
import app.graphics.PackedColor;
import app.graphics.ShapeHolder;
import app.modifiers.ModifierUtils;
import app.placement.BoxAlignment;
import app.placement.BoxAlignments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content drawn inside a box: the given modifier is aligned, bordered and made clickable, and the
 * URL image is placed on a surface.
 */
public final class BorderedImageContent extends Lambda implements Function2 {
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
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            BoxAlignment alignment = BoxAlignments.DEFAULT;
            Modifier aligned = ModifierUtils.align(this.$this_BoxScope, alignment);
            // The border color follows the content color of the current LocalButtonColors, so it
            // changes along with the button theme.
            long packedValue = ((PackedColor) ((ButtonColors) composer.consume(ButtonDefaults.LocalButtonColors)).contentColor.getValue()).packedValue;
            ShapeHolder.Shape shapeHolder = ShapeHolder.RectangleShape;
            ColorBrush brush = new ColorBrush(packedValue);
            // The border is 1 wide with a rectangle shape, and clicks are enabled and go to the
            // captured CreateItemAction.
            Modifier modifier = ClickableKt.b(aligned.then(new BorderModifierNodeElement(1, brush, shapeHolder)), true, this.$shape, 6);
            // The URL image is passed as a remembered composable lambda under a fixed key.
            ContentSurface.show(modifier, null, 0L, 0L, 0.0f, ComposableLambdas.rememberComposableLambda(819832860, composer, new StringContent(this.$url)), composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
