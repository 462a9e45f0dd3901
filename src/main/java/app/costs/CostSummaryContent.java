/*
 * Builds the body of the cost card: a full-width outer column that holds a padded inner column
 * followed by the category list. The inner column holds a box with two concentric AnimatedCostRing
 * charts: a size-100 ring from values and colors, and a size-60 ring from dimmedValues and the
 * same colors faded. Below the box it shows the formatted total and predicted amounts from
 * TotalCosts. The layout nodes are emitted by hand through the Composer, so the nesting must stay
 * outer column, then inner column, then box, each matched by its own endNode().
 */
package app.costs;

import androidx.compose.material.TypographyKt;
import androidx.compose.material.Typography;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;

import category.CategoryList;
import androidx.compose.foundation.layout.SpacerKt;
import app.costs.summary.TotalCosts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.text.TextStyle;

import ui.compose.ComposeCalls;

public final class CostSummaryContent extends Lambda implements Function2 {
    public final ArrayList entries;
    public final TotalCosts totalCosts;
    public final ArrayList values;
    public final ArrayList colors;
    public final ArrayList dimmedValues;

    /**
     * A caller must pass the arguments in this order, which is not the order CostChart uses for
     * its own parameters.
     */
    public CostSummaryContent(ArrayList entries, TotalCosts totalCosts, ArrayList values, ArrayList colors, ArrayList dimmedValues) {
        super(2);
        this.entries = entries;
        this.totalCosts = totalCosts;
        this.values = values;
        this.colors = colors;
        this.dimmedValues = dimmedValues;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the changed bits masked with 11 equal 2 and composer.getSkipping()
        // also holds; otherwise the whole tree is emitted.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // fillWidth is used twice: directly as the outer column's modifier, and again under
            // the inner column's background and padding.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Modifier modifierFillMaxWidth = Modifier.Companion.then(fillWidth);
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical horizontalArrangement = Arrangement.INSTANCE.getTop();
            // The outer column stacks its children from the top and aligns them to the start edge.
            // The same arrangement and alignment objects are reused for the inner column.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            // These three values are read before startReusableNode, and the setter calls below
            // write them into the node.
            int iCurrentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each of the three nested nodes repeats this check and the startReusableNode() then createNode-or-useNode()
            // sequence. The three later endNode() calls close them in reverse order, so adding or
            // removing a node means adding or removing its endNode() as well.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are fetched once from ComposeUiNode.Companion and reused for the inner
            // column and the box.
            Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> measurePolicySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // For each node the measure policy and composition locals are set first, then the key
            // hash and the modifier. The inner column and the box repeat this order.
            ComposeCalls.set(composer, measurePolicySetter, rowMeasurePolicy);
            Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> localMapSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, localMapSetter, currentCompositionLocalMap);
            Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on the getInserting() path or when the stored value differs, so an
            // unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                // Storing the hash as the remembered value lets the next composition compare
                // against it in the condition above.
                composer.updateRememberedValue(iCurrentCompositeKeyHash); composer.apply(iCurrentCompositeKeyHash, keyHashSetter);
            }
            Function2<androidx.compose.ui.node.ComposeUiNode, Modifier, Unit> modifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, modifierSetter, modifierMaterializeModifier);
            // Background is applied before padding, so the theme's onSecondary color fills a
            // full-width rectangle and the 16 of padding sits inside it.
            Modifier modifierPadding = ComposeCalls.padding(ComposeCalls.background(Modifier.Companion.then(fillWidth), ComposeCalls.onSecondary(composer.consume(ColorsKt.getLocalColors())), RectangleShapeKt.getRectangleShape()), 16);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy2 = ColumnKt.columnMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int iCurrentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, measurePolicySetter, rowMeasurePolicy2);
            ComposeCalls.set(composer, localMapSetter, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                composer.updateRememberedValue(iCurrentCompositeKeyHash2); composer.apply(iCurrentCompositeKeyHash2, keyHashSetter);
            }
            ComposeCalls.set(composer, modifierSetter, modifierMaterializeModifier2);
            // The box wraps its content height, centered vertically, and its policy centers every
            // child. That is why the two rings of different sizes sit concentrically.
            Modifier modifierWrap = SizeKt.wrapContentHeight(companion, Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iCurrentCompositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierWrap);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, measurePolicySetter, boxMeasurePolicy);
            ComposeCalls.set(composer, localMapSetter, currentCompositionLocalMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                composer.updateRememberedValue(iCurrentCompositeKeyHash3); composer.apply(iCurrentCompositeKeyHash3, keyHashSetter);
            }
            ComposeCalls.set(composer, modifierSetter, modifierMaterializeModifier3);
            // The outer ring uses size 100 with the raw values and colors. Both ring calls pass
            // 456 as their flags.
            Modifier outerRingModifier = ComposeCalls.size(companion, 100);
            ArrayList values = this.values;
            ArrayList colors = this.colors;
            CostChartKt.AnimatedCostRing(values, colors, outerRingModifier, composer, 456);
            // Inner ring uses the same colors at 40% alpha
            ArrayList dimmedColors = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(colors, 10));
            Iterator it = colors.iterator();
            while (it.hasNext()) {
                Object dimmedColor = ComposeCalls.withAlpha(it.next(), 0.4F);
                dimmedColors.add(dimmedColor);
            }
            Modifier innerRingModifier = ComposeCalls.size(companion, 60);
            // The inner ring has size 60 and is emitted after the outer ring, so it is placed
            // above it in the box.
            CostChartKt.AnimatedCostRing(this.dimmedValues, dimmedColors, innerRingModifier, composer, 456);
            // This closes the box, so the spacer and the texts that follow belong to the inner
            // column.
            composer.endNode();
            SpacerKt.Spacer(ComposeCalls.size(companion, 8), composer, 0);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier totalModifier = SizeKt.wrapContentHeight(ComposeCalls.align(companion, horizontalAlignment), Alignment.Companion.getCenterVertically(), false);
            ProvidableCompositionLocal<Context> contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(contextLocal);
            // NumberFormat.getInstance() uses the default locale, so the grouping and decimal
            // separators of the amounts follow the device settings.
            Format numberFormatInstance = NumberFormat.getInstance();
            TotalCosts totalCosts = this.totalCosts;
            String formattedTotal = numberFormatInstance.format(totalCosts.total);
            String currencySymbol = totalCosts.currencySymbol;
            // The formatted total and the currency symbol are passed as the two format arguments
            // of the string resource.
            String totalText = context.getString(2131951757, formattedTotal, currencySymbol);
            ProvidableCompositionLocal<Typography> typographyLocal = TypographyKt.getLocalTypography();
            // The total uses the theme's h6 style and secondaryVariant color. The predicted line
            // below uses body1 with the same color.
            TextStyle totalStyle = composer.consume(typographyLocal).getH6();
            ProvidableCompositionLocal<Colors> colorsLocal = ColorsKt.getLocalColors();
            long totalColor = ComposeCalls.secondaryVariant(composer.consume(colorsLocal));
            // If getString returned null, checkNotNull throws a NullPointerException here, before
            // text is called.
            Intrinsics.checkNotNull(totalText);
            ComposeCalls.text(totalText, totalModifier, totalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0, 65528);
            SpacerKt.Spacer(ComposeCalls.height(companion, 4), composer, 0);
            Modifier predictedModifier = SizeKt.wrapContentHeight(ComposeCalls.align(companion, horizontalAlignment), Alignment.Companion.getCenterVertically(), false);
            // The predicted amount gets a fresh NumberFormat and a second context lookup. It is
            // shown with the same currency symbol taken from totalCosts.
            String predictedText = ((Context) composer.consume(contextLocal)).getString(2131951756, NumberFormat.getInstance().format(totalCosts.predicted), currencySymbol);
            TextStyle predictedStyle = composer.consume(typographyLocal).getBody1();
            long predictedColor = ComposeCalls.secondaryVariant(composer.consume(colorsLocal));
            Intrinsics.checkNotNull(predictedText);
            ComposeCalls.text(predictedText, predictedModifier, predictedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, predictedStyle, composer, 0, 0, 65528);
            // This closes the inner column, so the category list below is its sibling inside the
            // outer column.
            composer.endNode();
            // Category entries are rendered full width below the card body, and 70 is passed
            // straight to CategoryList.render.
            CategoryList.render(70, SizeKt.fillMaxWidth(Modifier.Companion, 1f), composer, this.entries);
            // This closes the outer column, the first node opened in this method.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
