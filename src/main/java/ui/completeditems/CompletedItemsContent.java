package ui.completeditems;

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

import app.di.ComponentBuilder;

import app.theme2.AppColors;
import app.theme2.Spacing;

import graphics.ShapeDefaults;

import image.Images;

import interaction.InteractionState;
import interaction.InteractionStateImpl;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.LayoutPolicy;

import modifiers.ShapeModifiers;

import node.NodeFactory;
import node.UiNode;

import resources.ImageResources;

import shapes.ShapeStyles;

import support.CompositionHelpers;

import text.font.FontWeights;
import text.style.TextStyleSpec;

import theme.ColorLocals;
import theme.ColorSet;
import theme.Indications;
import theme.TextStyleLocals;
import theme.TextStyles;
import theme.Texts;

import uicore.Alignments;
import uicore.Modifiers;
import uicore.UiModifier;

/**
 * Composable body for the completed-items screen. It emits a full-size column holding a header row
 * (icon box, spacer, title), then one clickable two-line row per element of items.
 */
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
        j composer = (j) obj;
        // When the masked bits of obj2 equal 2 and composer.A() is true, nothing is emitted and
        // only composer.e() runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.e();
        } else {
            UiModifier.Empty emptyModifier = UiModifier.Empty.INSTANCE;
            FillElement fillElement = V_2.a;
            UiModifier fillModifier = V_2.g(fillElement);
            long background = AppColors.background;
            ShapeDefaults.Plain plainShape = ShapeDefaults.PLAIN;
            // The column fills the space over AppColors.background. Only the last padding
            // argument, spacingXLarge, is non-zero.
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
            float spacingLarge = Spacing.spacingLarge;
            UiModifier headerModifier = G_2.b(headerFill, spacingLarge);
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
            UiModifier shapedModifier = ShapeModifiers.withShape(emptyModifier, ShapeStyles.iconShape);
            l1_2 colorsLocal = ColorLocals.localColors;
            // The icon background is read from the current localColors, so it follows whichever
            // ColorSet is provided above this content.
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
            UiModifier iconModifier = V_2.c(emptyModifier, 24);
            Images.draw(ImageResources.load(2131230940, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 440, 120);
            composer.F();
            // The gap between the icon box and the title reuses spacingLarge, the header's padding
            // value.
            ComponentBuilder.spacer(V_2.c(emptyModifier, spacingLarge), composer);
            // The title keeps the theme titleStyle; only the font weight is replaced with
            // FontWeights.titleWeight.
            TextStyleSpec titleStyle = TextStyleSpec.copy(((TextStyles) composer.g(TextStyleLocals.localTextStyles)).titleStyle, 0L, FontWeights.titleWeight, null, 0L, 0L, null, null, 16777211);
            long titleColor = ((ColorSet) composer.g(colorsLocal)).textColor();
            String title = this.title;
            UiModifier textModifier = emptyModifier;
            Texts.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, titleStyle, composer, 0, 48, 63482);
            composer.F();
            composer.f(-934386855);
            // Elements must be CompletedItemModel or the cast throws. An empty list leaves only
            // the header.
            for (CompletedItemModel completedItemModel : (ArrayList<CompletedItemModel>) this.items) {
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
                // The clickable area spans the full row width and runs the item's onClick. It
                // carries interactionState and the default indication.
                UiModifier clickableModifier = androidx.compose.foundation.d_2.a(androidx.compose.foundation.c_2.b(V_2.g(V_2.a), false,
                        (Function0) completedItemModel.onClick, 7), interactionState, Indications.defaultIndication());
                float horizontalPadding = Spacing.spacingLarge;
                float verticalPadding = Spacing.spacingSmall;
                UiModifier itemModifier = G_2.d(clickableModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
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
                UiModifier baseModifier;
                // When fullHeight is false, only the first text line gets V_2.f(…, 90). The spacer
                // and the second line always use the unmodified baseModifier.
                if (this.fullHeight) {
                    baseModifier = textModifier;
                } else {
                    baseModifier = textModifier;
                    textModifier = V_2.f(baseModifier, 90);
                }
                l1_2 textStylesLocal = TextStyleLocals.localTextStyles;
                TextStyleSpec firstLineStyle = ((TextStyles) composer.g(textStylesLocal)).firstLineStyle;
                l1_2 itemColorsLocal = ColorLocals.localColors;
                long firstTextColor = ((ColorSet) composer.g(itemColorsLocal)).textColor();
                Texts.text(completedItemModel.firstText, textModifier, firstTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstLineStyle, composer, 0, 0,
                        65528);
                // The gap between the two lines reuses the row's vertical padding, spacingSmall.
                ComponentBuilder.spacer(V_2.c(baseModifier, verticalPadding), composer);
                TextStyleSpec secondLineStyle = ((TextStyles) composer.g(textStylesLocal)).secondLineStyle;
                long secondTextColor = ((ColorSet) composer.g(itemColorsLocal)).textColor();
                Texts.text(completedItemModel.secondText, null, secondTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondLineStyle, composer, 0, 0,
                        65530);
                composer.F();
                // Restores the plain modifier. Without this, the next row would wrap V_2.f around
                // an already wrapped modifier.
                textModifier = baseModifier;
            }
            composer.E();
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
