/*
 * Holds a Compose layout sequence as plain text in one string constant; the text is never compiled
 * or run. The sequence starts with a full-width column drawn with the theme background and the
 * plain shape. Next comes a header row with an icon box tinted in the theme's icon background, and
 * a title whose style copies the theme title style with the title font weight. Then each item gets
 * a clickable row with a remembered interaction state and the default indication, holding two text
 * lines in the theme text color.
 */
package ui.completeditems;

/**
 * Compose layout internals moved out of CompletedItemsContent.java; not built (the node emission that
 * Column, Row and Box inlined, the remembered interaction source, the FillElement, padding and
 * clickable $default calls, and the theme reads through renamed locals). CompletedItemsContent.java
 * now makes those calls through CompletedItemsCalls and ui.compose.ComposeCalls. Kept for the record.
 */
final class CompletedItemsContentInternals {
    /**
     * This is a Java text block whose closing delimiter sits at the left margin, so no indentation
     * is stripped and every line is kept as written, the // marker lines included. The blank line
     * after the opening quotes makes the value start with a line break. Because the imports and
     * statements are string content, they have no effect on this class, and editing them changes
     * only the string's value.
     */
    static final String MOVED = """

    // --- lines 3-14 of CompletedItemsContent.java (session start) ---
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.G_2;
import androidx.compose.foundation.layout.P_2;
import androidx.compose.foundation.layout.S_2;
import androidx.compose.foundation.layout.V_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.j;
import androidx.compose.runtime.l1_2;
import androidx.compose.runtime.o1_2;
import androidx.compose.runtime.x0_2;

    // --- line 16 of CompletedItemsContent.java (session start) ---
import app.di.ComponentBuilder;

    // --- line 21 of CompletedItemsContent.java (session start) ---
import graphics.ShapeDefaults;

    // --- line 23 of CompletedItemsContent.java (session start) ---
import image.Images;

    // --- lines 25-26 of CompletedItemsContent.java (session start) ---
import interaction.InteractionState;
import interaction.InteractionStateImpl;

    // --- line 36 of CompletedItemsContent.java (session start) ---
import layout.LayoutPolicy;

    // --- line 38 of CompletedItemsContent.java (session start) ---
import modifiers.ShapeModifiers;

    // --- lines 40-41 of CompletedItemsContent.java (session start) ---
import node.NodeFactory;
import node.UiNode;

    // --- line 43 of CompletedItemsContent.java (session start) ---
import resources.ImageResources;

    // --- line 45 of CompletedItemsContent.java (session start) ---
import shapes.ShapeStyles;

    // --- line 47 of CompletedItemsContent.java (session start) ---
import support.CompositionHelpers;

    // --- lines 49-50 of CompletedItemsContent.java (session start) ---
import text.font.FontWeights;
import text.style.TextStyleSpec;

    // --- lines 52-57 of CompletedItemsContent.java (session start) ---
import theme.ColorLocals;
import theme.ColorSet;
import theme.Indications;
import theme.TextStyleLocals;
import theme.TextStyles;
import theme.Texts;

    // --- lines 59-61 of CompletedItemsContent.java (session start) ---
import uicore.Alignments;
import uicore.Modifiers;
import uicore.UiModifier;

    // --- lines 88-89 of CompletedItemsContent.java (session start) ---
            FillElement fillElement = V_2.a;
            UiModifier fillModifier = V_2.g(fillElement);

    // --- line 91 of CompletedItemsContent.java (session start) ---
            ShapeDefaults.Plain plainShape = ShapeDefaults.PLAIN;

    // --- lines 94-126 of CompletedItemsContent.java (session start) ---
            UiModifier columnModifier = G_2.e(androidx.compose.foundation.a_2.a(fillModifier, background, plainShape), 0.0F, 0.0F, 0.0F, Spacing.spacingXLarge, 7);
            q_2 columnPolicy = o_2.a(androidx.compose.foundation.layout.d_2.b, Alignments.Defaults.columnAlignment, composer, 0);
            int columnKey = composer.B();
            x0_2 columnLocals = composer.q();
            UiModifier columnMaterialized = Modifiers.materialize(columnModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory.Default nodeConstructor = UiNode.Operations.nodeConstructor;
            // Every node below repeats this same order: the G() type check, z(), then
            // r(constructor) when p() is true or s() otherwise, then measure policy, locals, key
            // hash and modifier.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                T0_2.a();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.r(nodeConstructor);
            } else {
                composer.s();
            }
            UiNode.Operations.MeasurePolicySetter setMeasurePolicy = UiNode.Operations.setMeasurePolicy;
            o1_2.a(composer, setMeasurePolicy, columnPolicy);
            UiNode.Operations.LocalsSetter setLocals = UiNode.Operations.setLocals;
            o1_2.a(composer, setLocals, columnLocals);
            UiNode.Operations.KeyHashSetter setKeyHash = UiNode.Operations.setKeyHash;
            // The key hash is rewritten only when p() is true or composer.i() differs from
            // columnKey.
            if (composer.p() || !Intrinsics.areEqual(composer.i(), columnKey)) {
                CompositionHelpers.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            UiNode.Operations.ModifierSetter setModifier = UiNode.Operations.setModifier;
            o1_2.a(composer, setModifier, columnMaterialized);
            UiModifier headerFill = V_2.g(fillElement);

    // --- lines 129-148 of CompletedItemsContent.java (session start) ---
            S_2 headerPolicy = P_2.a(androidx.compose.foundation.layout.d_2.a, composer, 48);
            int headerKey = composer.B();
            x0_2 headerLocals = composer.q();
            UiModifier headerMaterialized = Modifiers.materialize(headerModifier, composer);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                T0_2.a();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.r(nodeConstructor);
            } else {
                composer.s();
            }
            o1_2.a(composer, setMeasurePolicy, headerPolicy);
            o1_2.a(composer, setLocals, headerLocals);
            if (composer.p() || !Intrinsics.areEqual(composer.i(), headerKey)) {
                CompositionHelpers.updateKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            o1_2.a(composer, setModifier, headerMaterialized);

    // --- line 150 of CompletedItemsContent.java (session start) ---
            l1_2 colorsLocal = ColorLocals.localColors;

    // --- lines 153-173 of CompletedItemsContent.java (session start) ---
            UiModifier iconBoxModifier = G_2.b(androidx.compose.foundation.a_2.a(shapedModifier, ((ColorSet) composer.g(colorsLocal)).iconBackground(), plainShape), Spacing.spacingMedium);
            LayoutPolicy iconBoxPolicy = androidx.compose.foundation.layout.f_2.e(Alignments.Defaults.boxAlignment, false);
            int iconBoxKey = composer.B();
            x0_2 iconBoxLocals = composer.q();
            UiModifier iconBoxMaterialized = Modifiers.materialize(iconBoxModifier, composer);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                T0_2.a();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.r(nodeConstructor);
            } else {
                composer.s();
            }
            o1_2.a(composer, setMeasurePolicy, iconBoxPolicy);
            o1_2.a(composer, setLocals, iconBoxLocals);
            if (composer.p() || !Intrinsics.areEqual(composer.i(), iconBoxKey)) {
                CompositionHelpers.updateKeyHash(iconBoxKey, composer, iconBoxKey, setKeyHash);
            }
            o1_2.a(composer, setModifier, iconBoxMaterialized);

    // --- line 176 of CompletedItemsContent.java (session start) ---
            composer.F();

    // --- lines 182-183 of CompletedItemsContent.java (session start) ---
            TextStyleSpec titleStyle = TextStyleSpec.copy(((TextStyles) composer.g(TextStyleLocals.localTextStyles)).titleStyle, 0L, FontWeights.titleWeight, null, 0L, 0L, null, null, 16777211);
            long titleColor = ((ColorSet) composer.g(colorsLocal)).textColor();

    // --- line 187 of CompletedItemsContent.java (session start) ---
            composer.F();

    // --- lines 192-202 of CompletedItemsContent.java (session start) ---
                composer.f(1287955538);
                // A new InteractionStateImpl is built and stored through composer.y only when
                // composer.i() returns j.a_2.a. Otherwise the returned object is used as the
                // interaction state.
                Object remembered = composer.i();
                if (remembered == j.a_2.a) {
                    remembered = new InteractionStateImpl();
                    composer.y(remembered);
                }
                InteractionState interactionState = (InteractionState) remembered;
                composer.E();

    // --- lines 205-206 of CompletedItemsContent.java (session start) ---
                UiModifier clickableModifier = androidx.compose.foundation.d_2.a(androidx.compose.foundation.c_2.b(V_2.g(V_2.a), false,
                        (Function0) completedItemModel.onClick, 7), interactionState, Indications.defaultIndication());

    // --- lines 210-232 of CompletedItemsContent.java (session start) ---
                S_2 itemPolicy = P_2.a(androidx.compose.foundation.layout.d_2.a, composer, 48);
                int itemKey = composer.B();
                x0_2 itemLocals = composer.q();
                UiModifier itemMaterialized = Modifiers.materialize(itemModifier, composer);
                UiNode.COMPANION.getClass();
                NodeFactory.Default itemConstructor = UiNode.Operations.nodeConstructor;
                if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                    T0_2.a();
                    throw null;
                }
                composer.z();
                if (composer.p()) {
                    composer.r(itemConstructor);
                } else {
                    composer.s();
                }
                o1_2.a(composer, UiNode.Operations.setMeasurePolicy, itemPolicy);
                o1_2.a(composer, UiNode.Operations.setLocals, itemLocals);
                UiNode.Operations.KeyHashSetter itemKeyHash = UiNode.Operations.setKeyHash;
                if (composer.p() || !Intrinsics.areEqual(composer.i(), itemKey)) {
                    CompositionHelpers.updateKeyHash(itemKey, composer, itemKey, itemKeyHash);
                }
                o1_2.a(composer, UiNode.Operations.setModifier, itemMaterialized);

    // --- lines 242-245 of CompletedItemsContent.java (session start) ---
                l1_2 textStylesLocal = TextStyleLocals.localTextStyles;
                TextStyleSpec firstLineStyle = ((TextStyles) composer.g(textStylesLocal)).firstLineStyle;
                l1_2 itemColorsLocal = ColorLocals.localColors;
                long firstTextColor = ((ColorSet) composer.g(itemColorsLocal)).textColor();

    // --- lines 250-251 of CompletedItemsContent.java (session start) ---
                TextStyleSpec secondLineStyle = ((TextStyles) composer.g(textStylesLocal)).secondLineStyle;
                long secondTextColor = ((ColorSet) composer.g(itemColorsLocal)).textColor();

    // --- line 254 of CompletedItemsContent.java (session start) ---
                composer.F();

    // --- line 260 of CompletedItemsContent.java (session start) ---
            composer.F();

    // --- lines 3, 5 of CompletedItemsRestartLambda.java (session start) ---
import app.category.CategoryUtils;
import androidx.compose.runtime.j;
""";
}
