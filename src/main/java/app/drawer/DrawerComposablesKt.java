/*
 * Compose UI of the navigation drawer. drawerContent wraps DrawerContentBody in a remembered
 * composable lambda and hands it to ItemCardContent.renderItem. The body emits a full-width outer
 * column holding a header (avatar row with user name, then project name), a fixed item, a divider
 * and one drawerItem per category. drawerItem draws a clickable row whose icon tint follows
 * selection. Both composables register restart lambdas so Compose can re-run them alone, and each
 * layout node goes through the same create-or-reuse, set-properties, endNode sequence.
 */
package app.drawer;

import androidx.compose.material.TypographyKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;

import app.image.GlideImageKt;
import app.theme2.Spacing;
import app.theme2.ItemCardContent;

import java.util.ArrayList;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.Colors;

import androidx.compose.ui.text.TextStyle;

import ui.compose.ComposeCalls;

public final class DrawerComposablesKt {

    /**
     * Reads nothing from the model itself; DrawerContentBody captures it, and all reading happens
     * when renderItem invokes that lambda. DrawerContent calls this with a freshly built
     * DrawerViewModel on every composition.
     */
    public static final void drawerContent(DrawerViewModel drawerViewModel, Composer parentComposer, int changed) {
        // The restart group must be closed by endRestartGroup below so the composer's group stack
        // stays balanced.
        Composer composer = parentComposer.startRestartGroup(1045517536);
        // rememberComposableLambda stores the lambda in composition under its key, so renderItem
        // gets the same instance across recompositions while its body is updated to the newest
        // DrawerContentBody.
        ItemCardContent.renderItem(ComposableLambdaKt.rememberComposableLambda(-1568812903, true, new DrawerContentBody(drawerViewModel), composer, 54), composer, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing inside read snapshot state, so there is nothing to restart.
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class DrawerContentRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                DrawerContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // OR-ing 1 sets the force flag, so the restarted call recomposes instead of
                    // skipping itself.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DrawerComposablesKt.drawerContent(drawerViewModel, restartComposer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new DrawerContentRestart());
        }
    }

    /**
     * One drawer row: a 24-unit icon painted from iconResId, a 16-unit gap and the title in body1,
     * all inside a full-width row that runs action on click. isSelected only switches the icon
     * tint between primary and secondary; the title is always drawn in the secondary color.
     */
    public static final void drawerItem(String title, int iconResId, boolean isSelected, kotlin.jvm.functions.Function0<kotlin.Unit> action, Composer parentComposer, int changed) {
        int dirty = changed;
        // A null title fails here, before the restart group opens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "name");

        Composer composer = parentComposer.startRestartGroup(946384639);
        // changed holds three bits per parameter, with title in the lowest slot. When the caller
        // gave no information, the composer compares the value with the stored one and marks the
        // slot as different (4) or same (2); the next three checks do the same for iconResId,
        // isSelected and action in their shifted slots.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(iconResId) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(isSelected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // action is compared by instance, so a newly created lambda always counts as changed;
            // DrawerContent builds new click handlers each time it composes.
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }

        // The body is skipped only when all four slots read same, the force bit is clear and the
        // composer reports it may skip.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1219073386);
            // The interaction source is created on first composition, when the slot still holds
            // Composer's empty marker, and is stored so later recompositions reuse the same
            // instance.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }

            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;

            composer.endReplaceableGroup();

            Modifier.Companion modifier = Modifier.Companion;
            // Click handling is chained before the padding, so the 16-unit inset lies inside the
            // clickable area of the full-width row.
            Modifier clickableModifier = ComposeCalls.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1f), action);

            float padding = 16;
            // The ripple indication reacts to interactions reported through the remembered source.
            Modifier rowModifier = IndicationKt.indication(ComposeCalls.padding(clickableModifier, padding),
                    interactionSource, ComposeCalls.ripple());

            // Children start at the start edge and are vertically centered, so the icon and the
            // text share a midline.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    composer, 48
            );


            // The compound key, current locals and materialized modifier describe this position in
            // the composition and are captured before the node opens.
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused, and only the properties below are reapplied.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The key hash is written to the node only when inserting or when it differs from the
            // remembered copy, which avoids a write on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey);
                composer.apply(compositeKey, setCompositeKey);
            }

            ComposeCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);


            // Shifting by 3 moves iconResId's slot into the first-parameter position, so
            // painterResource learns whether the resource id changed.
            Painter painter = PainterResources_androidKt.painterResource(iconResId, composer,
                    (dirty >> 3) & 14);

            Modifier iconModifier = ComposeCalls.size(modifier, 24);
            long tint;
            // Each branch opens a replaceable group with its own key, so a change in selection
            // replaces that group's slots instead of misreading them.
            if (isSelected) {
                composer.startReplaceableGroup(645194076);
                tint = ComposeCalls.primary(composer.consume(ColorsKt.getLocalColors()));
            } else {
                composer.startReplaceableGroup(645194110);
                tint = ComposeCalls.secondary(composer.consume(ColorsKt.getLocalColors()));
            }
            composer.endReplaceableGroup();

            ComposeCalls.icon(
                    painter, null,
                    iconModifier,
                    tint,
                    composer,
                    440, 0
            );

            // The gap between icon and title reuses the 16-unit padding value.
            SpacerKt.Spacer(ComposeCalls.width(modifier, padding), composer, 0);

            TextStyle textStyle = composer.consume(
                    TypographyKt.getLocalTypography()).getBody1();
            // dirty & 14 passes the title's change slot on to the text call.
            ComposeCalls.text(
                    title,
                    null,
                    ComposeCalls.secondary(composer.consume(
                            ColorsKt.getLocalColors())),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    ComposeCalls.textAlign(1),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    textStyle,
                    composer,
                    dirty & 14,
                    3120, 54778
            );
            // Closes the row node opened by startReusableNode; each start needs its matching end
            // or the node tree falls out of step.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class DrawerItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                DrawerItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DrawerComposablesKt.drawerItem(title, iconResId, isSelected, action, restartComposer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new DrawerItemRestart());
        }
    }

    /**
     * Drawer body passed to renderItem. Three startReusableNode calls open nested nodes and three
     * endNode calls close them innermost first, so the statement order sets the tree: avatar row
     * inside header column inside outer column.
     */
    static final class DrawerContentBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        final DrawerViewModel viewModel;

        DrawerContentBody(DrawerViewModel drawerViewModel) {
            super(2);
            this.viewModel = drawerViewModel;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skips only when the flags carry no force bit and report no change and the composer
            // allows skipping; viewModel is final, so one instance always draws the same model.
            if ((((Number) obj2).intValue() & 0b1011) == 0b0010 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier.Companion modifier = Modifier.Companion;
                // One full-width modifier is shared by the outer column, the header and the avatar
                // row.
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                Modifier outerModifier = Modifier.Companion.then(fillWidth);
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                // Children of both columns are stacked from the top and centered horizontally.
                Alignment.Horizontal startAlignment = Alignment.Companion.getCenterHorizontally();

                // Outer column.
                MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(
                        verticalArrangement, startAlignment, composer, 0);
                int outerKey = composer.getCompoundKeyHash();
                CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                ComposeUiNode.Companion.getClass();
                // The same node factory builds all three layout nodes in this body.
                kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Stops composition if the applier is not an Applier; invalidApplier throws, so
                // the throw after it is never reached.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The setter functions are fetched once and reused for the header and row nodes
                // below.
                kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeCalls.set(composer, setMeasurePolicy, outerPolicy);
                kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeCalls.set(composer, setLocals, outerLocals);
                kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Same guard as in drawerItem: the key hash is written only on insert or when it
                // changed.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                    composer.updateRememberedValue(outerKey); composer.apply(outerKey, setCompositeKey);
                }
                kotlin.jvm.functions.Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeCalls.set(composer, setModifier, outerMaterialized);

                // Header column with background and padding.
                Modifier headerFill = Modifier.Companion.then(fillWidth);
                ProvidableCompositionLocal<Colors> localColorScheme = ColorsKt.getLocalColors();
                // The header background uses a color that ComposeCalls.background takes from the
                // current Colors, with a plain rectangle shape; the 16-unit padding is applied
                // inside that background.
                Modifier headerBackground = ComposeCalls.background(headerFill,
                        ComposeCalls.background(composer.consume(localColorScheme)), RectangleShapeKt.getRectangleShape());
                float padding = 16;
                Modifier headerModifier = ComposeCalls.padding(headerBackground, padding);
                MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(
                        verticalArrangement, startAlignment, composer, 0);
                int headerKey = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, setMeasurePolicy, headerPolicy);
                ComposeCalls.set(composer, setLocals, headerLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                    composer.updateRememberedValue(headerKey); composer.apply(headerKey, setCompositeKey);
                }
                ComposeCalls.set(composer, setModifier, headerMaterialized);

                // Avatar row.
                Modifier rowFill = Modifier.Companion.then(fillWidth);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowFill);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, setMeasurePolicy, rowPolicy);
                ComposeCalls.set(composer, setLocals, rowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    composer.updateRememberedValue(rowKey); composer.apply(rowKey, setCompositeKey);
                }
                ComposeCalls.set(composer, setModifier, rowMaterialized);
                DrawerViewModel state = viewModel;
                Modifier avatarModifier = ComposeCalls.size(modifier, 100);
                // The avatar is a 100-unit square; GlideImage receives the model's avatarClick
                // handler and avatarUrl.
                GlideImageKt.GlideImage(state.avatarClick, state.avatarUrl, avatarModifier, composer, 384);
                // Spacing.spacingSmall is applied on both axes, between the avatar and the name.
                SpacerKt.Spacer(ComposeCalls.size(modifier, Spacing.spacingSmall), composer, 0);
                ProvidableCompositionLocal<androidx.compose.material.Typography> localTypography = TypographyKt.getLocalTypography();
                TextStyle userNameStyle = composer.consume(localTypography).getH6();
                long userNameColor = ComposeCalls.onBackground(composer.consume(localColorScheme));
                androidx.compose.ui.text.style.TextAlign userNameAlign = ComposeCalls.textAlign(1);
                // The user name follows the avatar in the same row, styled h6 in the onBackground
                // color.
                ComposeCalls.text(state.userName, null, userNameColor, 0L, null, null, null, 0L, null, userNameAlign, 0L, 2, false, 1, 0,
                        null, userNameStyle, composer, 0, 3120, 54778);
                // Ends the avatar row; the spacer and project name below belong to the header
                // column.
                composer.endNode();
                // 16-unit vertical gap below the avatar row.
                SpacerKt.Spacer(ComposeCalls.height(modifier, padding), composer, 0);
                TextStyle projectTitleStyle = composer.consume(localTypography).getBody1();
                long projectTitleColor = ComposeCalls.onBackground(composer.consume(localColorScheme));
                androidx.compose.ui.text.style.TextAlign projectTitleAlign = ComposeCalls.textAlign(1);
                ComposeCalls.text(state.projectName, null, projectTitleColor, 0L, null, null, null, 0L, null, projectTitleAlign, 0L, 2,
                        false, 1, 0, null, projectTitleStyle, composer, 0, 3120, 54778);
                // Ends the header column; everything below is a child of the outer column, outside
                // the header background and padding.
                composer.endNode();
                CloseDrawerAction actionClick = state.dashboardClick;
                // The fixed item is never shown as selected and runs the model's dashboardClick,
                // which is a CloseDrawerAction.
                DrawerComposablesKt.drawerItem(state.dashboardItemTitle, 2131230945, false, actionClick, composer, 432);
                // A half-unit divider in the header background color separates the fixed item from
                // the categories.
                ComposeCalls.divider(null, ComposeCalls.background(composer.consume(localColorScheme)), (float) 0.5, 0.0F, composer, 384, 9);
                // A replaceable group around the loop lets the number of rows change between
                // compositions.
                composer.startReplaceableGroup(-388001487);
                // The cast requires items to be an ArrayList, which is how DrawerContent builds
                // it.
                for (DrawerViewModel.DrawerComposableItem item : (ArrayList<DrawerViewModel.DrawerComposableItem>) state.items) {
                    String itemTitle = item.name;
                    ItemClickAction onClick = item.onClick;
                    // Passing 0 leaves every parameter uncertain, so each row compares its own
                    // arguments with the stored values.
                    DrawerComposablesKt.drawerItem(itemTitle, item.iconResId, item.isSelected, onClick, composer, 0);
                }
                composer.endReplaceableGroup();
                // Ends the outer column, the first node opened in this body.
                composer.endNode();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
