/*
 * Draws an ad banner as a full-width box holding a clickable image, with a small clickable label
 * pinned to its top-end corner. drawBanner is a composable function written out by hand. It first
 * builds per-parameter change flags and skips the body when nothing changed and the composer
 * allows it. Otherwise it emits the outer box node, the image, an inner box and the label text,
 * each clickable with its own remembered interaction source. On exit it registers AdsBannerUpdater
 * so the runtime can call drawBanner again with the same arguments.
 */
package ads.banner;

import androidx.compose.foundation.IndicationKt;
import ui.compose.ComposeCalls;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import functions.Function0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.ImageKt;

public final class AdsBanner {

    /**
     * imageRes goes to painterResource as a drawable id, onClick fires on the image and
     * onAdInfoClick on the label. changed packs the caller's flags into 3-bit slots: bits 1–3 for
     * imageRes, 4–6 for onClick, 7–9 for onAdInfoClick and 10–12 for modifier. Bit 0 sits outside
     * all slots and makes the skip test below fail.
     */
    public static final void drawBanner(
            final int imageRes,
            final Function0 onClick,
            final Function0 onAdInfoClick,
            final Modifier modifier,
            final Composer composer, final int changed) {
        final Composer restartComposer = composer.startRestartGroup(-194184099);
        // Compose change flags for the parameters
        int dirty;
        // A zero slot means the caller knows nothing, so the value is compared with the one stored
        // in the slot table: 4 marks it changed, 2 marks it the same. A nonzero slot from the
        // caller is kept unchanged.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // changedInstance compares by identity, so a new Function0 object on each composition
            // counts as changed even if it behaves the same.
            dirty = (restartComposer.changedInstance(onClick) ? 32 : 16) | dirty;
        }
        if ((changed & 896) == 0) {
            dirty = (restartComposer.changedInstance(onAdInfoClick) ? 256 : 128) | dirty;
        }
        // Example: AdsBannerContent passes 3072 (2048 + 1024), so 3072 & 7168 is nonzero, this
        // comparison is skipped, and those two bits stay in dirty.
        if ((changed & 7168) == 0) {
            dirty = (restartComposer.changed(modifier)
                    ? 2048 : 1024) | dirty;
        }
        // 1170 = 2 + 16 + 128 + 1024, the "same" value in all four slots. 5851 keeps bit 0 plus
        // the first and third bit of each slot, so the body is skipped only when every parameter
        // is unchanged and bit 0 is clear. With 3072 the modifier slot masks to 1024, which
        // matches.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            final Modifier.Companion companion = Modifier.Companion;
            // Each remember sits in its own replaceable group. On the first pass the slot holds
            // the Empty marker, so a new interaction source is stored. Later passes get the same
            // object back, so press state survives recomposition.
            restartComposer.startReplaceableGroup(2038401374);
            Object colorInt = restartComposer.rememberedValue();
            final Object companion2 = Composer.Companion.getEmpty();
            if (colorInt == companion2) {
                colorInt = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(colorInt);
            }
            final MutableInteractionSource composeComposeUtilsKt =
                    (MutableInteractionSource) colorInt;
            restartComposer.endReplaceableGroup();
            // A second, separate source for the label, so presses on the label and on the image
            // feed different indications.
            restartComposer.startReplaceableGroup(2038401442);
            Object colorInt2 = restartComposer.rememberedValue();
            if (colorInt2 == companion2) {
                colorInt2 = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(colorInt2);
            }
            final MutableInteractionSource composeComposeUtilsKt2 = (MutableInteractionSource) colorInt2;
            restartComposer.endReplaceableGroup();

            // fillMaxWidth is chained after the caller's modifier rather than replacing it.
            Modifier modifier2 = Modifier.Companion.then(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1f)));
            final Alignment boxAlignment = Alignment.Companion.getTopStart();
            // TopStart alignment with propagateMinConstraints false. The inner box asks for the
            // same policy again.
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);

            // Emits a layout node by hand. The key hash, locals and materialized modifier are read
            // first. Then the node is created on insertion or reused otherwise, and its measure
            // policy, locals, key hash and modifier are set in that order.
            final int compositeKeyHash = restartComposer.getCompoundKeyHash();
            final CompositionLocalMap compositionLocals = restartComposer.getCurrentCompositionLocalMap();
            final Modifier modifiers = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier2);
            final kotlin.jvm.functions.Function0<ComposeUiNode> constructorLambda = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructorLambda);
            } else {
                restartComposer.useNode();
            }

            ComposeCalls.set(restartComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeCalls.set(restartComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
            final kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so a normal recomposition does not update the node for it.
            if (restartComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                restartComposer.updateRememberedValue(compositeKeyHash);
                restartComposer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeCalls.set(restartComposer, ComposeUiNode.Companion.getSetModifier(), modifiers);

            final Alignment boxScope = Alignment.Companion.getTopEnd();
            // The image is the box's first child, so the label drawn after it lies on top.
            // RoundedCornerShape with an int takes a percentage, so the clip uses 16 percent
            // corners. Only the imageRes slot (dirty & 14) is passed on to painterResource.
            ImageKt.Image(
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(imageRes, restartComposer, dirty & 14),
                    "Ads Image",
                    IndicationKt.indication(
                            ComposeCalls.clickable(
                                    ClipKt.clip(
                                            SizeKt.wrapContentHeight(companion, Alignment.Companion.getCenterVertically(), false),
                                            RoundedCornerShapeKt.RoundedCornerShape(16)),
                                    onClick), composeComposeUtilsKt, ComposeCalls.ripple()), null, null, 0.0f, null,
                    restartComposer, 56, 120);

            // align uses TopEnd within the outer box, so this padded inner box sits in the image's
            // top-end corner.
            Modifier modifier3 = ComposeCalls.align(
                    ComposeCalls.padding(SizeKt.wrapContentHeight(companion, Alignment.Companion.getCenterVertically(), false), 8),
                    boxScope);
            final MeasurePolicy contentMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);

            final int compositeKeyHash2 = restartComposer.getCompoundKeyHash();
            final CompositionLocalMap contentCompositionLocals = restartComposer.getCurrentCompositionLocalMap();
            final Modifier contentModifiers = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier3);
            // Same create-or-reuse sequence as the outer node, reusing its constructor and
            // key-hash setter.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructorLambda);
            } else {
                restartComposer.useNode();
            }
            ComposeCalls.set(restartComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), contentMeasurePolicy);
            ComposeCalls.set(restartComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), contentCompositionLocals);
            if (restartComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash2)) {
                restartComposer.updateRememberedValue(compositeKeyHash2);
                restartComposer.apply(compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeCalls.set(restartComposer, ComposeUiNode.Companion.getSetModifier(), contentModifiers);

            // The label chain clips to a 4-dp rounded shape, adds a background from white with 0.7
            // and inner padding 4, then attaches onAdInfoClick with a ripple from the second
            // interaction source.
            ComposeCalls.text("Реклама",
                    IndicationKt.indication(
                            ComposeCalls.clickable(
                                    ComposeCalls.padding(
                                            ComposeCalls.background
                                                    (ClipKt.clip
                                                                    (companion, RoundedCornerShapeKt.RoundedCornerShape(4.0f)),
                                                            ComposeCalls.copy
                                                            (ComposeCalls.white(), 0.7f), RectangleShapeKt.getRectangleShape()), 4.0f), onAdInfoClick), composeComposeUtilsKt2, ComposeCalls.ripple()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 6, 0, 131068);
            // The first endNode closes the inner label box and the second closes the outer box.
            // They must mirror the two startReusableNode calls.
            restartComposer.endNode();
            restartComposer.endNode();
        }
        // endRestartGroup gives null when nothing read in the group can invalidate it. Otherwise
        // the updater is stored to rerun drawBanner with the original arguments and flags.
        final ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AdsBannerUpdater(imageRes, onClick, onAdInfoClick, modifier, changed));
        }
    }

}
