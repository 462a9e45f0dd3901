package app.costs;

import F.A2_2;
import F.w2_2;
import F.y_2;
import F.z2_2;
import F.z_2;

import Z.S_2;
import Z.v0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.G_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.V_2;
import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.l1_2;
import androidx.compose.runtime.o1_2;
import androidx.compose.runtime.x0_2;

import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;

import category.CategoryList;
import components.ComponentBuilder;
import app.costs.summary.TotalCosts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.M_2;

import y0.A_2;

/**
 * Body of the cost summary card: an outer full-width row holding a padded chart row and the
 * category list. It takes a composer and an Integer of changed bits, and always returns Unit.
 */
public final class CostSummaryContent extends Lambda implements Function2 {
    public final ArrayList entries;
    public final TotalCosts totalCosts;
    public final ArrayList values;
    public final ArrayList colors;
    public final ArrayList dimmedValues;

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
        androidx.compose.runtime.j composer = (androidx.compose.runtime.j) composerArg;
        // The body is skipped only when the changed bits masked with 11 equal 2 and composer.A()
        // also holds; otherwise the whole tree is emitted.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
            composer.e();
        } else {
            S.h_2.a_2 companion = S.h_2.a_2.a;
            FillElement fillWidth = V_2.a;
            S.h_2 modifierFillMaxWidth = V_2.g(fillWidth);
            S.b_2.a_2 verticalAlignment = S.a_2.a_3.m;
            androidx.compose.foundation.layout.d_2.g horizontalArrangement = androidx.compose.foundation.layout.d_2.b;
            androidx.compose.foundation.layout.q_2 rowMeasurePolicy = androidx.compose.foundation.layout.o_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            int iCurrentCompositeKeyHash = composer.B();
            x0_2 currentCompositionLocalMap = composer.q();
            S.h_2 modifierMaterializeModifier = S.g_2.b(modifierFillMaxWidth, composer);
            q0.z_2.a constructor = q0.g_2.a_2.b_4;
            // Each of the three nested nodes repeats this check and the z() then r-or-s()
            // sequence. The three later F() calls close them in reverse order, so adding or
            // removing a node means adding or removing its F() as well.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                T0_2.a();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.r(constructor);
            } else {
                composer.s();
            }
            q0.g_2.a_2.b measurePolicySetter = q0.g_2.a_2.e;
            o1_2.a(composer, measurePolicySetter, rowMeasurePolicy);
            q0.g_2.a_2.d localMapSetter = q0.g_2.a_2.d_5;
            o1_2.a(composer, localMapSetter, currentCompositionLocalMap);
            q0.g_2.a_2.a keyHashSetter = q0.g_2.a_2.f;
            // The key hash is written only on the p() path or when the stored value differs, so an
            // unchanged hash is not written again.
            if (composer.p() || !Intrinsics.areEqual(composer.i(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                L0.i_2.f(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, keyHashSetter);
            }
            q0.g_2.a_2.c modifierSetter = q0.g_2.a_2.c_5;
            o1_2.a(composer, modifierSetter, modifierMaterializeModifier);
            // The second row fills the width, takes its background from the colors local and is
            // padded by 16 on every side.
            S.h_2 modifierPadding = G_2.b(androidx.compose.foundation.a_2.a(V_2.g(fillWidth), ((y_2) composer.g(z_2.a_6)).a(), v0_2.a), 16);
            androidx.compose.foundation.layout.q_2 rowMeasurePolicy2 = androidx.compose.foundation.layout.o_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int iCurrentCompositeKeyHash2 = composer.B();
            x0_2 currentCompositionLocalMap2 = composer.q();
            S.h_2 modifierMaterializeModifier2 = S.g_2.b(modifierPadding, composer);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                T0_2.a();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.r(constructor);
            } else {
                composer.s();
            }
            o1_2.a(composer, measurePolicySetter, rowMeasurePolicy2);
            o1_2.a(composer, localMapSetter, currentCompositionLocalMap2);
            if (composer.p() || !Intrinsics.areEqual(composer.i(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                L0.i_2.f(iCurrentCompositeKeyHash2, composer, iCurrentCompositeKeyHash2, keyHashSetter);
            }
            o1_2.a(composer, modifierSetter, modifierMaterializeModifier2);
            S.h_2 modifierWrap = V_2.h(companion, null, 3);
            o0.z_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.e(S.a_2.a_3.e, false);
            int iCurrentCompositeKeyHash3 = composer.B();
            x0_2 currentCompositionLocalMap3 = composer.q();
            S.h_2 modifierMaterializeModifier3 = S.g_2.b(modifierWrap, composer);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                T0_2.a();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.r(constructor);
            } else {
                composer.s();
            }
            o1_2.a(composer, measurePolicySetter, boxMeasurePolicy);
            o1_2.a(composer, localMapSetter, currentCompositionLocalMap3);
            if (composer.p() || !Intrinsics.areEqual(composer.i(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                L0.i_2.f(iCurrentCompositeKeyHash3, composer, iCurrentCompositeKeyHash3, keyHashSetter);
            }
            o1_2.a(composer, modifierSetter, modifierMaterializeModifier3);
            // Both rings are drawn in the same box, so the 60-sized inner ring sits over the
            // 100-sized outer one.
            S.h_2 outerRingModifier = V_2.c(companion, 100);
            ArrayList values = this.values;
            ArrayList colors = this.colors;
            // Colors are looked up by segment index when drawing, so values and dimmedValues must
            // each have no more entries than colors.
            CostChartKt.AnimatedCostRing(values, colors, outerRingModifier, composer, 456);
            // Inner ring uses the same colors at 40% alpha
            ArrayList dimmedColors = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(colors));
            Iterator it = colors.iterator();
            while (it.hasNext()) {
                long dimmedColor = S_2.b(((S_2) it.next()).a, 0.4F);
                dimmedColors.add(new S_2(dimmedColor));
            }
            S.h_2 innerRingModifier = V_2.c(companion, 60);
            CostChartKt.AnimatedCostRing(this.dimmedValues, dimmedColors, innerRingModifier, composer, 456);
            // Closes the box; the spacer and the two text lines below still belong to the padded
            // row.
            composer.F();
            ComponentBuilder.Spacer(V_2.c(companion, 8), composer);
            S.b_2.a_2 horizontalAlignment = S.a_2.a_3.l;
            S.h_2 totalModifier = V_2.h(new HorizontalAlignElement(horizontalAlignment), null, 3);
            l1_2 contextLocal = M_2.b_4;
            Context context = (Context) composer.g(contextLocal);
            // NumberFormat follows the default locale, so a total of 1234.5 shows as "1,234.5" in
            // an English locale and "1.234,5" in a German one.
            Format numberFormatInstance = NumberFormat.getInstance();
            TotalCosts totalCosts = this.totalCosts;
            String formattedTotal = numberFormatInstance.format(totalCosts.total);
            String currencySymbol = totalCosts.currencySymbol;
            // The string resource receives the formatted number first and the currency symbol
            // second.
            String totalText = context.getString(2131951757, formattedTotal, currencySymbol);
            l1_2 typographyLocal = A2_2.b;
            A_2 totalStyle = ((z2_2) composer.g(typographyLocal)).f;
            l1_2 colorsLocal = z_2.a_6;
            long totalColor = ((y_2) composer.g(colorsLocal)).b();
            // Throws NullPointerException instead of passing a null text on to the text call.
            Intrinsics.checkNotNull(totalText);
            w2_2.b(totalText, totalModifier, totalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0, 65528);
            ComponentBuilder.Spacer(V_2.b(companion, 4), composer);
            S.h_2 predictedModifier = V_2.h(new HorizontalAlignElement(horizontalAlignment), null, 3);
            // Same layout as the total line, but with the predicted amount, another resource and
            // another style; the currency symbol still comes from totalCosts.
            String predictedText = ((Context) composer.g(contextLocal)).getString(2131951756, NumberFormat.getInstance().format(totalCosts.predicted), currencySymbol);
            A_2 predictedStyle = ((z2_2) composer.g(typographyLocal)).i;
            long predictedColor = ((y_2) composer.g(colorsLocal)).b();
            Intrinsics.checkNotNull(predictedText);
            w2_2.b(predictedText, predictedModifier, predictedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, predictedStyle, composer, 0, 0, 65528);
            // Closes the padded row, so the category list is laid out beside it inside the outer
            // row.
            composer.F();
            CategoryList.render(70, V_2.g(V_2.a), composer, this.entries);
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
