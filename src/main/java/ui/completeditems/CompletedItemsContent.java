/*
 * Draws the completed-items screen as a Compose function of a Composer and change flags: a
 * full-width column with a header row, then one clickable row for each model in items. The header
 * shows an icon inside a circular box in the theme's primary color, followed by the bold title.
 * Each item row shows firstText above nothing but beside secondText, and runs the model's onClick
 * when tapped, with a ripple. fullHeight decides whether each row's first text is held to width 90
 * or left to size itself.
 */
package ui.completeditems;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.theme2.AppColors;
import app.theme2.Spacing;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.compose.ComposeCalls;

public final class CompletedItemsContent extends Lambda implements Function2 {
    public final ArrayList items;
    public final String title;
    public final boolean fullHeight;

    public CompletedItemsContent(ArrayList arrayList, String str, boolean z) {
        super(2);
        this.items = arrayList;
        this.title = str;
        this.fullHeight = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change bits report nothing new and the composer allows skipping, the whole body
        // is skipped and the last drawn output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            long background = AppColors.background;
            Shape plainShape = RectangleShapeKt.getRectangleShape();
            // The column fills the width and is painted with the app background on a rectangle.
            // Only the last of its four padding values, spacingXLarge, is non-zero.
            Modifier columnModifier = ComposeCalls.padding(ComposeCalls.background(fillModifier, background, plainShape), 0.0F, 0.0F, 0.0F, Spacing.spacingXLarge);
            CompletedItemsCalls.column(columnModifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (columnComposer, columnChanged) -> {
            Modifier headerFill = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            float spacingLarge = Spacing.spacingLarge;
            Modifier headerModifier = ComposeCalls.padding(headerFill, spacingLarge);
            CompletedItemsCalls.row(headerModifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (headerComposer, headerChanged) -> {
            // Clipping to the circle shape before the rectangular background makes the
            // primary-colored fill appear round; spacingMedium then pads the icon inside it.
            Modifier shapedModifier = ClipKt.clip(emptyModifier, RoundedCornerShapeKt.getCircleShape());
            ProvidableCompositionLocal<Colors> colorsLocal = ColorsKt.getLocalColors();
            Modifier iconBoxModifier = ComposeCalls.padding(ComposeCalls.background(shapedModifier, ComposeCalls.primary(headerComposer.consume(colorsLocal)), plainShape), Spacing.spacingMedium);
            CompletedItemsCalls.box(iconBoxModifier, Alignment.Companion.getTopStart(), (iconComposer, iconChanged) -> {
            Modifier iconModifier = ComposeCalls.size(emptyModifier, 24);
            // The icon is drawn at size 24 with a null content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131230940, iconComposer, 0), null, iconModifier, null, null, 0.0F, null, iconComposer, 440, 120);
            return Unit.INSTANCE;
            }, headerComposer, 0);
            SpacerKt.Spacer(ComposeCalls.size(emptyModifier, spacingLarge), headerComposer, 0);
            // The title uses the theme's h6 style made bold and the theme's secondaryVariant
            // color.
            TextStyle titleStyle = ComposeCalls.copy(headerComposer.consume(TypographyKt.getLocalTypography()).getH6(), FontWeight.Companion.getBold());
            long titleColor = ComposeCalls.secondaryVariant(headerComposer.consume(colorsLocal));
            String title = this.title;
            ComposeCalls.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, titleStyle, headerComposer, 0, 48, 63482);
            return Unit.INSTANCE;
            }, columnComposer, 0);
            Modifier textModifier = emptyModifier;
            // The replaceable group brackets the loop so the number of rows may change from one
            // composition to the next; it must stay paired with endReplaceableGroup after the
            // loop.
            columnComposer.startReplaceableGroup(-934386855);
            // Every element of items must be a CompletedItemModel, or this cast fails while
            // iterating; an empty list draws only the header.
            for (CompletedItemModel completedItemModel : (ArrayList<CompletedItemModel>) this.items) {
                // The interaction source is made on the first composition of this row and the
                // same one is returned after.
                MutableInteractionSource interactionState = CompletedItemsCalls.rememberInteractionSource(columnComposer, 0);
                // The row fills the width, runs the model's onClick on tap and shows a ripple tied
                // to the remembered interaction source.
                Modifier clickableModifier = IndicationKt.indication(ComposeCalls.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1f), (Function0) completedItemModel.onClick), interactionState, ComposeCalls.ripple());
                float horizontalPadding = Spacing.spacingLarge;
                float verticalPadding = Spacing.spacingSmall;
                Modifier itemModifier = ComposeCalls.padding(clickableModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                Modifier baseModifier;
                // textModifier starts every pass as the empty modifier. With fullHeight false it
                // becomes that modifier with width 90 for this row's first text, while
                // baseModifier keeps the plain one; with fullHeight true both stay plain.
                if (this.fullHeight) {
                    baseModifier = textModifier;
                } else {
                    baseModifier = textModifier;
                    textModifier = ComposeCalls.width(baseModifier, 90);
                }
                // A fresh local is taken because the row lambda must capture a value that does not
                // change after this point.
                Modifier firstModifier = textModifier;
                CompletedItemsCalls.row(itemModifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (rowComposer, rowChanged) -> {
                ProvidableCompositionLocal<Typography> textStylesLocal = TypographyKt.getLocalTypography();
                TextStyle firstLineStyle = rowComposer.consume(textStylesLocal).getBody2();
                ProvidableCompositionLocal<Colors> itemColorsLocal = ColorsKt.getLocalColors();
                long firstTextColor = ComposeCalls.secondaryVariant(rowComposer.consume(itemColorsLocal));
                ComposeCalls.text(completedItemModel.firstText, firstModifier, firstTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstLineStyle, rowComposer, 0, 0,
                        65528);
                // The gap between the two texts uses baseModifier, so it never receives the width
                // 90, and takes spacingSmall as its size.
                SpacerKt.Spacer(ComposeCalls.size(baseModifier, verticalPadding), rowComposer, 0);
                TextStyle secondLineStyle = rowComposer.consume(textStylesLocal).getBody1();
                long secondTextColor = ComposeCalls.secondaryVariant(rowComposer.consume(itemColorsLocal));
                ComposeCalls.text(completedItemModel.secondText, null, secondTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondLineStyle, rowComposer, 0, 0,
                        65530);
                return Unit.INSTANCE;
                }, columnComposer, 0);
                // Restoring the plain modifier keeps width calls from stacking: without it the
                // next row would apply width 90 on top of the previous row's width 90.
                textModifier = baseModifier;
            }
            columnComposer.endReplaceableGroup();
            return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
