/*
 * Draws one category row in a Compose composition: a column that holds a row of icon, name and
 * percentage label, then a spacer, then a linear progress bar. The column and the row are each
 * emitted as UiNode nodes in the same order of steps: measure policy, composition local map,
 * composite key hash, then modifier. The bar's fill is driven by a TransitionState that is cached
 * in the composer the first time it is missing and reused after that. The tween for that state
 * depends on the row's index.
 */
package app.category;

import F.K0_2;
import F.y_2;
import F.z_2;

import app.compose.ProgressKt;
import app.compose.TextKt;
import app.compose.Typography;
import app.ui.ProjectFunctions;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.G_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.P_2;
import androidx.compose.foundation.layout.S_2;
import androidx.compose.foundation.layout.V_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.j;
import androidx.compose.runtime.o1_2;
import androidx.compose.runtime.x0_2;

import animation.EasingCurves;
import animation.StateTransition;
import animation.TransitionState;
import animation.Transitions;
import animation.Tween;
import animation.ValueConverter;
import animation.ValueConverters;

import components.ComponentBuilder;

import graphics.imagecache.PainterResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import node.CompositionLocalMapSetter;
import node.KeyHashSetter;
import node.MeasurePolicySetter;
import node.ModifierSetter;
import node.NodeConstructor;
import node.UiNode;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.unit.DispatchingFunction;

/**
 * Captures the values that the enclosing caller passes in, so invoke can read them when the
 * composer runs it.
 */
public final class CategoryProgressRow extends Lambda implements Function2 {
    public final int $iconResId;
    public final int $index;
    public final int $percent;
    public final String $name;
    public final Typography $theme;

    public CategoryProgressRow(int iconResId, Typography typography, String name, int percent, int index) {
        super(2);
        this.$iconResId = iconResId;
        this.$theme = typography;
        this.$name = name;
        this.$percent = percent;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MeasurePolicySetter measurePolicySetter;
        CompositionLocalMapSetter localMapSetter;
        ModifierSetter modifierSetter;
        j composer = (j) obj;
        // When the changed flags masked with 11 equal 2 and composer.A() allows it, composer.e()
        // is called and nothing is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.e();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion.INSTANCE;
            Modifier columnModifier = G_2.b(V_2.g(baseModifier), 16);
            q_2 columnPolicy = o_2.a(androidx.compose.foundation.layout.d_2.b, Alignments.Defaults.start, composer, 0);
            int columnKeyHash = composer.B();
            x0_2 columnLocalMap = composer.q();
            Modifier materializedColumn = ModifierMaterializer.materialize(columnModifier, composer);
            NodeConstructor nodeConstructor = UiNode.Companion.Constructor;
            // The column's node can only be emitted under a d_2 applier; any other applier ends in
            // T0_2.a() and a throw.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                T0_2.a();
                throw null;
            }
            composer.z();
            // When composer.p() is true, a new node is made from the UiNode constructor; otherwise
            // composer.s() is called.
            if (composer.p()) {
                composer.r(nodeConstructor);
            } else {
                composer.s();
            }
            measurePolicySetter = UiNode.Companion.SetMeasurePolicy;
            o1_2.a(composer, measurePolicySetter, columnPolicy);
            localMapSetter = UiNode.Companion.SetCompositionLocalMap;
            o1_2.a(composer, localMapSetter, columnLocalMap);
            KeyHashSetter keyHashSetter = UiNode.Companion.SetCompositeKeyHash;
            // The key hash setter runs only when composer.p() is true or the stored value differs
            // from columnKeyHash, which avoids rewriting an unchanged hash.
            if (composer.p() || !Intrinsics.areEqual(composer.i(), Integer.valueOf(columnKeyHash))) {
                DispatchingFunction.composeGroup(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            modifierSetter = UiNode.Companion.SetModifier;
            o1_2.a(composer, modifierSetter, materializedColumn);
            // The same fill element sizes both the inner row and the progress bar at the end.
            FillElement fillModifier = V_2.a;
            int index = this.$index;
            Typography typography = this.$theme;
            String name = this.$name;
            int percent = this.$percent;
            S_2 rowPolicy = P_2.a(androidx.compose.foundation.layout.d_2.a, composer, 48);
            int rowKeyHash = composer.B();
            x0_2 rowLocalMap = composer.q();
            Modifier compositionLocals = ModifierMaterializer.materialize(fillModifier, composer);
            // The row repeats the column's node steps and reuses the same setters, under the same
            // applier check.
            if (composer.G() instanceof androidx.compose.runtime.d_2) {
                composer.z();
                if (composer.p()) {
                    composer.r(nodeConstructor);
                } else {
                    composer.s();
                }
                o1_2.a(composer, measurePolicySetter, rowPolicy);
                o1_2.a(composer, localMapSetter, rowLocalMap);
                if (composer.p() || !Intrinsics.areEqual(composer.i(), Integer.valueOf(rowKeyHash))) {
                    DispatchingFunction.composeGroup(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                }
                o1_2.a(composer, modifierSetter, compositionLocals);
                K0_2.a(PainterResources.painterResource(this.$iconResId, composer, 0), V_2.c(baseModifier, 24), 0L, composer, 440, 8);
                ComponentBuilder.spacer(V_2.f(baseModifier, 8), composer);
                // The weight is the constant 1.0, so this guard passes and the name text gets a
                // weight element with fill set to true.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                TextKt.Text(name, new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, typography.i, composer, 0, 3120, 55292);
                ComponentBuilder.spacer(V_2.c(baseModifier, 8), composer);
                // The label joins percent and " %"; for example, 75 gives "75 %".
                TextKt.Text(ProjectFunctions.appendIntAndString(new StringBuilder(), percent, " %"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.i, composer, 0, 0, 65534);
                composer.F();
                ComponentBuilder.spacer(V_2.b(baseModifier, 6), composer);
                composer.f(-2071682504);
                Object animatable;
                // composer.i() returns j.a_2.a when nothing is cached yet, and that is the only
                // case in which a new state is built.
                Object cached = composer.i();
                if (cached == j.a_2.a) {
                    TransitionState newState = new TransitionState<>(0.0f);
                    // The bar starts at 0 and targets a fraction of 1; for example, percent 75
                    // gives a target of 0.75.
                    newState.target.setValue(percent / 100.0f);
                    // Storing the state with composer.y lets later recompositions take the else
                    // branch and keep the same transition, rather than restarting from 0.
                    composer.y(newState);
                    animatable = newState;
                } else {
                    animatable = cached;
                }
                composer.E();
                StateTransition transition = Transitions.updateTransition((TransitionState) animatable, composer);
                ValueConverter float_to_vector = ValueConverters.FLOAT;
                float currentValue = ((Number) transition.state.currentValue.getValue()).floatValue();
                composer.f(-1632861020);
                composer.E();
                float initialValue = currentValue;
                float targetFloat = ((Number) transition.targetValue.getValue()).floatValue();
                composer.f(-1632861020);
                composer.E();
                float transitionStroke = targetFloat;
                // the animation spec reads the current segment
                transition.segment.getValue();
                composer.f(1780130635);
                // The tween takes 300, plus a second argument that grows by 50 for each row: index
                // 0 gives 50, and index 3 gives 200.
                Tween spec = new Tween<>(300, (index + 1) * 50, EasingCurves.STANDARD);
                composer.E();
                // Animates from the transition's current value to its target with the tween, using
                // the FLOAT converter.
                StateTransition.AnimationState progress = Transitions.createAnimation(transition, initialValue, transitionStroke, spec, float_to_vector, composer);
                // The bar shows the animated fraction across the full width, in the color given by
                // g() on the y_2 read from z_2.a_6.
                ProgressKt.linearProgress(((Number) progress.value.getValue()).floatValue(), fillModifier, ((y_2) composer.g(z_2.a_6)).g(), 0L, 0, composer, 48);
                composer.F();
            } else {
                T0_2.a();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
