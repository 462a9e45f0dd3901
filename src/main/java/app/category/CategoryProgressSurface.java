/*
 * Wraps one category row in a surface: it reads the typography from TypographyLocals, builds a
 * full-width background modifier with a rectangle shape, makes that modifier clickable only when
 * an onClick is present, and passes a remembered composable lambda built from CategoryProgressRow
 * to f2_2.a.
 */
package app.category;

import F.f2_2;
import F.y_2;
import F.z_2;

import app.compose.Typography;
import app.compose.TypographyLocals;
import app.compose.runtime.ComposableLambdas;
import app.graphics.Shapes;

import androidx.compose.foundation.layout.V_2;
import androidx.compose.runtime.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.Modifier;

public final class CategoryProgressSurface extends Lambda implements Function2 {
    public final int $iconResId;
    public final int $index;
    public final Function0<Unit> $onClick;
    public final int $percent;
    public final String $name;

    /**
     * onClick may be null; a null value leaves the surface without a click handler.
     */
    public CategoryProgressSurface(Function0<Unit> function0, int iconResId, String name, int percent, int index) {
        super(2);
        this.$onClick = function0;
        this.$iconResId = iconResId;
        this.$name = name;
        this.$percent = percent;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j composer = (j) obj;
        // When the changed flags masked with 11 equal 2 and composer.A() allows it, composer.e()
        // is called and nothing is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.e();
        } else {
            // The typography is read here and captured by CategoryProgressRow, so the row does not
            // look it up itself.
            Typography typography = (Typography) composer.g(TypographyLocals.LocalTypography);
            // Starts from the same fill element that the row uses, with the background color taken
            // from i() on the y_2 read from z_2.a_6.
            Modifier surfaceModifier = androidx.compose.foundation.a_2.a(V_2.a, ((y_2) composer.g(z_2.a_6)).i(), Shapes.RectangleShape);
            Function0<Unit> function0 = this.$onClick;
            if (function0 != null) {
                // The click wrapper is applied after the background, so the clickable area covers
                // the whole filled surface.
                surfaceModifier = androidx.compose.foundation.c_2.b(surfaceModifier, false, function0, 7);
            }
            int index = this.$index;
            int percent = this.$percent;
            int iconResId = this.$iconResId;
            String name = this.$name;
            // The key -109133340 identifies the remembered lambda, so recomposition can match it
            // with the one stored earlier.
            f2_2.a(surfaceModifier, null, 0L, 0L, 0.0f, ComposableLambdas.rememberComposableLambda(-109133340, composer, new CategoryProgressRow(iconResId, typography, name, percent, index)), composer, 1572864, 62);
        }
        return Unit.INSTANCE;
    }
}
