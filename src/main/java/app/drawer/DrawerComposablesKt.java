package app.drawer;

import F.A2_2;
import F.K0_2;
import F.e1;
import F.w2_2;
import F.y_2;
import F.z2_2;
import F.z_2;

import Z.v0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.G_2;
import androidx.compose.foundation.layout.P_2;
import androidx.compose.foundation.layout.S_2;
import androidx.compose.foundation.layout.V_2;
import androidx.compose.foundation.layout.d_2$g;
import androidx.compose.runtime.C0_2;
import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.l1_2;
import androidx.compose.runtime.o1_2;
import androidx.compose.runtime.x0_2;

import app.image.GlideImageKt;
import app.theme2.Spacing;
import app.theme2.ThemeKt;

import java.util.ArrayList;

import q0.g_2$a_2$a;
import q0.g_2$a_2$b;
import q0.g_2$a_2$c;
import q0.g_2$a_2$d;
import q0.z_2$a;

import y0.A_2;

public final class DrawerComposablesKt {

    /**
     * Wraps DrawerContentBody in AppTheme, then registers a restart lambda on the scope that
     * replays the same drawerViewModel and changed.
     */
    public static final void drawerContent(DrawerViewModel drawerViewModel, androidx.compose.runtime.j parentComposer, int changed) {
        androidx.compose.runtime.k_2 composer = parentComposer.v(1045517536);
        ThemeKt.AppTheme(O.b_2.b(-1568812903, composer, new DrawerContentBody(drawerViewModel)), composer, 6);
        C0_2 scope = composer.U();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class DrawerContentRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                DrawerContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.j restartComposer = (androidx.compose.runtime.j) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = D8.n_2.t(changed | 1);
                    DrawerComposablesKt.drawerContent(drawerViewModel, restartComposer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new DrawerContentRestart();
        }
    }

    /**
     * Draws one clickable row with an icon, then the title. Selection changes only the icon tint;
     * the text color is the same either way.
     */
    public static final void drawerItem(String title, int iconResId, boolean isSelected, kotlin.jvm.functions.Function0<kotlin.Unit> action, androidx.compose.runtime.j parentComposer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "name");

        androidx.compose.runtime.k_2 composer = parentComposer.v(946384639);
        // Each parameter has a 3-bit slot starting at bit 1: title 14 (0b1110), iconResId 112,
        // isSelected 896, action 7168, each 14 shifted 3 bits further. A zero slot is filled from
        // a composer check, taking the higher value (4, 32, 256, 2048) when the check is true and
        // the lower one (2, 16, 128, 1024) otherwise. A non-zero slot from the caller is kept.
        if ((changed & 14) == 0) {
            dirty = (composer.H(title) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.k(iconResId) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.c(isSelected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.n(action) ? 2048 : 1024;
        }

        // 5851 keeps bit 0 plus the outer two bits of every slot, and 1170 = 2 + 16 + 128 + 1024.
        // The row is skipped only when bit 0 is clear, every slot holds its lower value (middle
        // bit ignored) and composer.A() is true.
        if ((dirty & 5851) == 1170 && composer.A()) {
            composer.e();
        } else {
            composer.f(-1219073386);
            Object remembered = composer.i();
            // A new y.j is built only when composer.i() yields the sentinel j.a_2.a; otherwise the
            // stored one is reused as interactionSource.
            if (remembered == androidx.compose.runtime.j.a_2.a) {
                remembered = new y.j();
                composer.y(remembered);
            }

            y.i_2 interactionSource = (y.i_2) remembered;

            composer.S(false);

            S.h_2.a_2 modifier = S.h_2.a_2.a;
            S.h_2 clickableModifier = androidx.compose.foundation.c_2.b(V_2.g(V_2.a), true, action, 6);

            float padding = 16;
            S.h_2 rowModifier = androidx.compose.foundation.d_2.a(G_2.b(clickableModifier, padding),
                    interactionSource, e1.b());

            S_2 rowPolicy = P_2.a(
                    androidx.compose.foundation.layout.d_2.a,
                    composer, 48
            );


            int compositeKey = composer.P;
            x0_2 locals = composer.O();
            S.h_2 materializedModifier = S.g_2.b(rowModifier, composer);
            q0.g_2.o.getClass();
            z_2$a nodeFactory = q0.g_2.a_2.b_4;
            composer.z();
            if (composer.O_3) {
                composer.r(nodeFactory);
            } else {
                composer.s();
            }

            o1_2.a(composer, q0.g_2.a_2.e, rowPolicy);
            o1_2.a(composer, q0.g_2.a_2.d_5, locals);
            g_2$a_2$a setCompositeKey = q0.g_2.a_2.f;

            // The composite key is written only when composer.O_3 is set or the stored value
            // differs from compositeKey.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.i(), compositeKey)) {
                composer.y(compositeKey);
                composer.h(compositeKey, setCompositeKey);
            }

            o1_2.a(composer, q0.g_2.a_2.c_5, materializedModifier);


            // (dirty >> 3) & 14 moves iconResId's slot into the first slot of u0.b_2.a, for
            // example 32 >> 3 = 4.
            e0.b_2 painter = u0.b_2.a(iconResId, composer,
                    (dirty >> 3) & 14);

            S.h_2 iconModifier = V_2.c(modifier, 24);
            long tint;
            // The two branches differ only in the color-scheme getter: f() when selected, e()
            // otherwise.
            if (isSelected) {
                composer.f(645194076);
                tint = ((y_2) composer.g(z_2.a_6)).f();
            } else {
                composer.f(645194110);
                tint = ((y_2) composer.g(z_2.a_6)).e();
            }
            composer.S(false);

            K0_2.a(
                    painter,
                    iconModifier,
                    tint,
                    composer,
                    440, 0
            );

            I9.a_2.b(V_2.f(modifier, padding), composer);

            A_2 textStyle = ((z2_2) composer.g(
                    A2_2.b)).i;
            // dirty & 14 passes title's slot on unchanged, because title is the first argument
            // here too.
            w2_2.b(
                    title,
                    null,
                    ((y_2) composer.g(
                            z_2.a_6)).e(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new I0.h_2(1),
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
            composer.S(true);
        }
        C0_2 scope = composer.U();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class DrawerItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                DrawerItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.j restartComposer = (androidx.compose.runtime.j) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = D8.n_2.t(changed | 1);
                    DrawerComposablesKt.drawerItem(title, iconResId, isSelected, action, restartComposer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new DrawerItemRestart();
        }
    }

    static final class DrawerContentBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        final DrawerViewModel viewModel;

        DrawerContentBody(DrawerViewModel drawerViewModel) {
            super(2);
            this.viewModel = drawerViewModel;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.j composer = (androidx.compose.runtime.j) obj;
            // Same 0b1011 test as in DrawerContent: bit 0 clear and the single slot at value 2.
            if ((((Number) obj2).intValue() & 0b1011) == 0b0010 && composer.A()) {
                composer.e();
            } else {
                // Emission order: a full-width column holding a header column (background h(),
                // padding 16) with the avatar row (Avatar 100 and user name) and the project
                // title, then the action item, a 0.5 divider and one drawerItem per category.
                S.h_2.a_2 modifier = S.h_2.a_2.a;
                FillElement fillWidth = V_2.a;
                S.h_2 outerModifier = V_2.g(fillWidth);
                d_2$g verticalArrangement = androidx.compose.foundation.layout.d_2.b;
                S.b_2.a_2 startAlignment = S.a_2.a_3.l;

                // Outer column.
                androidx.compose.foundation.layout.q_2 outerPolicy = androidx.compose.foundation.layout.o_2.a(
                        verticalArrangement, startAlignment, composer, 0);
                int outerKey = composer.B();
                x0_2 outerLocals = composer.q();
                S.h_2 outerMaterialized = S.g_2.b(outerModifier, composer);
                q0.g_2.o.getClass();
                z_2$a nodeFactory = q0.g_2.a_2.b_4;
                // Each node below checks composer.G() against androidx.compose.runtime.d_2; throw
                // null raises NullPointerException if T0_2.a() returns.
                if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                    T0_2.a();
                    throw null;
                }
                composer.z();
                if (composer.p()) {
                    composer.r(nodeFactory);
                } else {
                    composer.s();
                }
                g_2$a_2$b setMeasurePolicy = q0.g_2.a_2.e;
                o1_2.a(composer, setMeasurePolicy, outerPolicy);
                g_2$a_2$d setLocals = q0.g_2.a_2.d_5;
                o1_2.a(composer, setLocals, outerLocals);
                g_2$a_2$a setCompositeKey = q0.g_2.a_2.f;
                if (composer.p() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.i(), outerKey)) {
                    L0.i_2.f(outerKey, composer, outerKey, setCompositeKey);
                }
                g_2$a_2$c setModifier = q0.g_2.a_2.c_5;
                o1_2.a(composer, setModifier, outerMaterialized);

                // Header column with background and padding.
                S.h_2 headerFill = V_2.g(fillWidth);
                l1_2 localColorScheme = z_2.a_6;
                S.h_2 headerBackground = androidx.compose.foundation.a_2.a(headerFill,
                        ((y_2) composer.g(localColorScheme)).h(), v0_2.a);
                float padding = 16;
                S.h_2 headerModifier = G_2.b(headerBackground, padding);
                androidx.compose.foundation.layout.q_2 headerPolicy = androidx.compose.foundation.layout.o_2.a(
                        verticalArrangement, startAlignment, composer, 0);
                int headerKey = composer.B();
                x0_2 headerLocals = composer.q();
                S.h_2 headerMaterialized = S.g_2.b(headerModifier, composer);
                if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                    T0_2.a();
                    throw null;
                }
                composer.z();
                if (composer.p()) {
                    composer.r(nodeFactory);
                } else {
                    composer.s();
                }
                o1_2.a(composer, setMeasurePolicy, headerPolicy);
                o1_2.a(composer, setLocals, headerLocals);
                if (composer.p() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.i(), headerKey)) {
                    L0.i_2.f(headerKey, composer, headerKey, setCompositeKey);
                }
                o1_2.a(composer, setModifier, headerMaterialized);

                // Avatar row.
                S.h_2 rowFill = V_2.g(fillWidth);
                S_2 rowPolicy = P_2.a(androidx.compose.foundation.layout.d_2.a, composer, 48);
                int rowKey = composer.B();
                x0_2 rowLocals = composer.q();
                S.h_2 rowMaterialized = S.g_2.b(rowFill, composer);
                if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                    T0_2.a();
                    throw null;
                }
                composer.z();
                if (composer.p()) {
                    composer.r(nodeFactory);
                } else {
                    composer.s();
                }
                o1_2.a(composer, setMeasurePolicy, rowPolicy);
                o1_2.a(composer, setLocals, rowLocals);
                if (composer.p() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.i(), rowKey)) {
                    L0.i_2.f(rowKey, composer, rowKey, setCompositeKey);
                }
                o1_2.a(composer, setModifier, rowMaterialized);
                DrawerViewModel state = viewModel;
                S.h_2 avatarModifier = V_2.c(modifier, 100);
                GlideImageKt.GlideImage(state.avatarClick, state.avatarUrl, avatarModifier, composer, 384);
                I9.a_2.b(V_2.c(modifier, Spacing.spacingSmall), composer);
                l1_2 localTypography = A2_2.b;
                A_2 userNameStyle = ((z2_2) composer.g(localTypography)).f;
                long userNameColor = ((y_2) composer.g(localColorScheme)).d();
                I0.h_2 userNameAlign = new I0.h_2(1);
                w2_2.b(state.userName, null, userNameColor, 0L, null, null, null, 0L, null, userNameAlign, 0L, 2, false, 1, 0,
                        null, userNameStyle, composer, 0, 3120, 54778);
                composer.F();
                I9.a_2.b(V_2.b(modifier, padding), composer);
                A_2 projectTitleStyle = ((z2_2) composer.g(localTypography)).i;
                long projectTitleColor = ((y_2) composer.g(localColorScheme)).d();
                I0.h_2 projectTitleAlign = new I0.h_2(1);
                w2_2.b(state.projectName, null, projectTitleColor, 0L, null, null, null, 0L, null, projectTitleAlign, 0L, 2,
                        false, 1, 0, null, projectTitleStyle, composer, 0, 3120, 54778);
                composer.F();
                CloseDrawerAction actionClick = state.dashboardClick;
                // 432 = 48 + 384 presets the iconResId and isSelected slots, which are constants
                // here, so drawerItem checks only title and action.
                DrawerComposablesKt.drawerItem(state.dashboardItemTitle, 2131230945, false, actionClick, composer, 432);
                F.S_2.a(null, ((y_2) composer.g(localColorScheme)).h(), (float) 0.5, 0.0F, composer, 384, 9);
                composer.f(-388001487);
                // Passing 0 leaves all four slots for drawerItem to check. The cast needs
                // state.items to be an ArrayList, which is how DrawerContent builds it.
                for (DrawerViewModel.DrawerComposableItem item : (ArrayList<DrawerViewModel.DrawerComposableItem>) state.items) {
                    String itemTitle = item.name;
                    ItemClickAction onClick = item.onClick;
                    DrawerComposablesKt.drawerItem(itemTitle, item.iconResId, item.isSelected, onClick, composer, 0);
                }
                composer.E();
                composer.F();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
