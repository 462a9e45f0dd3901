/*
 * Renders one language entry in compiled Jetpack Compose form. LanguageItem records which of its
 * two parameters changed, skips when neither did, and otherwise hands a remembered ItemContent
 * lambda to ItemCardContent.renderItem. ItemContent emits a clickable, clipped, padded Row holding
 * an icon, a spacer and the language text, with ripple feedback tied to a remembered
 * MutableInteractionSource. After the restart group closes, RecomposeItem is registered so that
 * recomposition calls LanguageItem again with the same lang and onClick.
 */
package ui.language.compose;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material.TypographyKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Typography;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.SpacerKt;

import app.theme2.ItemCardContent;
import app.theme2.Spacing;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.text.TextStyle;

import ui.compose.ComposeCalls;

public final class LanguageItems {
   // Clickable card row with an icon and the language name.
   public static final void LanguageItem(String lang, Function0<Unit> onClick, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter( lang, "lang");
      // The group key must stay fixed; Compose uses it to match this call across recompositions.
      Composer restartComposer = composer.startRestartGroup(-1031736673);
      int dirty = changed;
      // Bits 1 to 3 of changed describe lang; when the caller left them zero, the composer is
      // asked and 4 (changed) or 2 (same) is recorded.
      if((changed & 14) == 0) {
         byte langBits;
         if(restartComposer.changed(lang)) {
            langBits = 4;
         } else {
            langBits = 2;
         }

         dirty |= langBits;
      }

      // Bits 4 to 6 describe onClick the same way, compared by instance: 32 for changed, 16 for
      // same.
      if((changed & 112) == 0) {
         byte clickBits;
         if(restartComposer.changedInstance(onClick)) {
            clickBits = 32;
         } else {
            clickBits = 16;
         }

         dirty |= clickBits;
      }

      // 91 masks both parameter slots plus bit 0; the result 18 (2 | 16) means both are known
      // unchanged and bit 0 is clear, and only then, with the composer skipping, is the body
      // skipped.
      if((dirty & 91) != 18 || !restartComposer.getSkipping()) {
         // Captures only onClick; lang is read from the enclosing parameter when the text is
         // drawn.
         final class ItemContent extends Lambda implements Function2 {
            private final Function0<Unit> itemClick;

            ItemContent(Function0<Unit> itemClick) {
               super(2);
               this.itemClick = itemClick;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
               Composer itemComposer = (Composer) o;
               // 11 masks the lambda's own change bits; exactly 2 means nothing changed, so the
               // content is skipped if the composer allows it.
               if((((Number) o1).intValue() & 11) != 2 || !itemComposer.getSkipping()) {
                  itemComposer.startReplaceableGroup(-1312128926);
                  Object remembered = itemComposer.rememberedValue();
                  // The interaction source is created on first composition only and is read back
                  // from the slot table afterwards, so the ripple keeps its state across
                  // recompositions.
                  if(remembered == Composer.Companion.getEmpty()) {
                     remembered = InteractionSourceKt.MutableInteractionSource();
                     itemComposer.updateRememberedValue(remembered);
                  }

                  MutableInteractionSource interactionSource = (MutableInteractionSource)remembered;
                  itemComposer.endReplaceableGroup();
                  Modifier.Companion companion = Modifier.Companion;
                  ProvidableCompositionLocal<Colors> colorsLocal = ColorsKt.getLocalColors();
                  // Modifier order: wrap-height centred vertically, background in the theme's
                  // surface colour, RoundedCornerShape(8) clip, click handler calling itemClick,
                  // then ripple indication on the remembered source.
                  Modifier modifier = IndicationKt.indication(ComposeCalls.clickable(ClipKt.clip(ComposeCalls.background(SizeKt.wrapContentHeight(companion, Alignment.Companion.getCenterVertically(), false), ComposeCalls.surface(itemComposer.consume(colorsLocal)), RectangleShapeKt.getRectangleShape()), RoundedCornerShapeKt.RoundedCornerShape(8)), this.itemClick), interactionSource, ComposeCalls.ripple());
                  float horizontal = Spacing.spacingMedium;
                  float vertical = Spacing.spacingSmall;
                  // Padding follows the click modifiers, so it lies inside the clickable area:
                  // medium spacing horizontally, small spacing vertically.
                  modifier = ComposeCalls.padding(modifier, horizontal, vertical, horizontal, vertical);
                  // Row children are laid out from the start and centred vertically.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), itemComposer, 48);
                  int compositeKeyHash = itemComposer.getCompoundKeyHash();
                  CompositionLocalMap localMap = itemComposer.getCurrentCompositionLocalMap();
                  modifier = ComposedModifierKt.materializeModifier(itemComposer, modifier);
                  ComposeUiNode.Companion.getClass();
                  Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                  // The Row node can only be emitted through the expected applier type; otherwise
                  // invalidApplier is called.
                  if(!(itemComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }

                  itemComposer.startReusableNode();
                  // A node is created only while inserting; on recomposition the existing node is
                  // reused and its properties are set again below.
                  if(itemComposer.getInserting()) {
                     itemComposer.createNode(nodeFactory);
                  } else {
                     itemComposer.useNode();
                  }

                  ComposeCalls.set(itemComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                  ComposeCalls.set(itemComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                  Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The key hash reaches the node only on insert or when it differs from the
                  // remembered value.
                  if(itemComposer.getInserting() || !Intrinsics.areEqual(itemComposer.rememberedValue(), compositeKeyHash)) {
                     itemComposer.updateRememberedValue(compositeKeyHash); itemComposer.apply(compositeKeyHash, setCompositeKeyHash);
                  }

                  ComposeCalls.set(itemComposer, ComposeUiNode.Companion.getSetModifier(), modifier);
                  // The icon is drawn at size 24 with no content description.
                  ComposeCalls.icon(PainterResources_androidKt.painterResource(2131230908, itemComposer, 0), null, ComposeCalls.size(companion, 24), 0L, itemComposer, 440, 8);
                  // The spacer reuses the small vertical spacing as its size, separating icon and
                  // text.
                  SpacerKt.Spacer(ComposeCalls.size(companion, vertical), itemComposer, 0);
                  TextStyle textStyle = itemComposer.consume(TypographyKt.getLocalTypography()).getBody1();
                  // The text uses the theme's secondaryVariant colour and the body1 style read
                  // above.
                  long textColor = ComposeCalls.secondaryVariant(itemComposer.consume(colorsLocal));
                  ComposeCalls.text(lang, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, itemComposer, 0, 0, 65530);
                  itemComposer.endNode();
               } else {
                  itemComposer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         }
         ItemCardContent.renderItem(ComposableLambdaKt.rememberComposableLambda(-863601704, true, new ItemContent(onClick), restartComposer, 54), restartComposer, 6);
      } else {
         restartComposer.skipToGroupEnd();
      }

      // A restart lambda is registered only when endRestartGroup returns a scope.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         final class RecomposeItem extends Lambda implements Function2 {
            private final String itemLang;
            private final Function0<Unit> itemClick;

            RecomposeItem(String itemLang, Function0<Unit> itemClick) {
               super(2);
               this.itemLang = itemLang;
               this.itemClick = itemClick;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
               Composer recomposer = (Composer) o;
               ((Number) o1).intValue();
               // Recomposition calls LanguageItem again with the captured arguments and the
               // original changed bits with bit 0 set, passed through updateChangedFlags.
               LanguageItems.LanguageItem(this.itemLang, this.itemClick, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RecomposeItem(lang, onClick));
      }

   }
}
