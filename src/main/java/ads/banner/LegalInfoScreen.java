/*
 * Draws an ad-information block as a full-width white column of two texts separated by a spacer.
 * drawLegalInfo emits the column node by hand, sets its properties, adds the children and closes
 * the node. On exit it registers LegalInfoScreenUpdater so the runtime can rerun it.
 */
package ads.banner;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;

import ui.compose.ComposeCalls;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

public final class LegalInfoScreen {

  /**
   * Takes no parameters besides the flags, so any nonzero changed value forces the body to run.
   */
  public static final void drawLegalInfo(final int changed, final Composer composer) {
    final Composer restartComposer = composer.startRestartGroup(-1658839771);
    // With changed equal to 0 the body is skipped whenever the composer is skipping.
    if ((changed != 0 || !restartComposer.getSkipping())) {
      final Modifier.Companion companion = Modifier.Companion;
      // The background comes before the padding in the chain, so the white area also covers the
      // padded space.
      final Modifier modifier = ComposeCalls.background(SizeKt.fillMaxWidth(Modifier.Companion, 1f), ComposeCalls.white(), RectangleShapeKt.getRectangleShape());

      final Modifier modifier2 = ComposeCalls.padding(modifier, 0.0f, 24.0f, 0.0f, 24.0f);
      final Alignment.Horizontal m = Alignment.Companion.getStart();
      // Children stack from the top and align to the start edge.
      final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), m, restartComposer, 48);
      final int compositeKeyHash = restartComposer.getCompoundKeyHash();
      final CompositionLocalMap compositionLocals = restartComposer.getCurrentCompositionLocalMap();
      final Modifier contentModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier2);
      final kotlin.jvm.functions.Function0<ComposeUiNode> constructorLambda = ComposeUiNode.Companion.getConstructor();
      // The node is created on first composition and reused afterwards, then its measure policy,
      // locals, key hash and modifier are set in that order.
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(constructorLambda);
      } else {
        restartComposer.useNode();
      }
      ComposeCalls.set(restartComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
      ComposeCalls.set(restartComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
      final kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written only on insertion or when it differs from the remembered value.
      if ((restartComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash))) {
        restartComposer.updateRememberedValue(compositeKeyHash);
        restartComposer.apply(compositeKeyHash, setCompositeKeyHash);
      }
      ComposeCalls.set(restartComposer, ComposeUiNode.Companion.getSetModifier(), contentModifier);

      // Title text at 22 sp in bold.
      ComposeCalls.text(
              "Информация о рекламе",
              null,
              0L,
              TextUnitKt.getSp(22),
              null,
              FontWeight.Companion.getBold(),
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              restartComposer,
              199686,
              0,
              131030);

      // A fixed 24 gap between the title and the details.
      SpacerKt.Spacer(ComposeCalls.size(companion, 24.0f), restartComposer, 0);

      // A fixed multi-line block of legal-entity details at 18 sp, split by newline characters.
      ComposeCalls.text(
              "Наименование юридического лица\nООО «НОРТВИНД»\nИНН\n1234567890\nОГРН\n1234567890123",
              null,
              0L,
              TextUnitKt.getSp(18),
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              restartComposer,
              3078,
              0,
              131062);
      // Closes the column node opened above.
      restartComposer.endNode();
    } else {
      restartComposer.skipToGroupEnd();
    }
    // A non-null scope stores an updater that reruns drawLegalInfo with the same flags.
    final ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new LegalInfoScreenUpdater(changed));
    }
  }
}
