package app.imageupload;

import android.content.Context;
import android.graphics.ColorSpace;

import app.dashboard2.EmitFalseOnMainLambda;
import com.google.firebase.messaging.U_2;
import events.feature.PurchaseDecisionMapper;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import project.ErrorToState;
import project.ProjectState;

import java.util.concurrent.Executor;

/**
 * One adapter for several callback interfaces. kind chooses only the apply branch, and c, e and f
 * cast target to one fixed type each.
 */
public final class SwitchAdapter implements Function, a0.i_2, W4.d_2, N5.e_2 {
    public final int kind;
    public final Object target;

    public SwitchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object p0) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.l_2) ((ProjectUploadFunction) target).invoke(p0);
            case 3:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (ProjectState) ((ErrorToState) target).invoke(p0);
            case 4:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.l_2) ((EmitFalseOnMainLambda) target).invoke(p0);
            // Kinds 0, 3 and 4 have their own targets. Every other kind, including 1 and 2,
            // expects a PurchaseDecisionMapper, and a mismatched target throws ClassCastException.
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.l_2) ((PurchaseDecisionMapper) target).invoke(p0);
        }
    }

    @Override
    public void c(W4.h_2 task) {
        ((U_2.a_2) target).b.c(null);
    }

    @Override
    public Object e(N5.v_2 container) {
        return new k6.c_2(
                container.a(Context.class),
                container.a(I5.e_2.class).d(),
                container.h(k6.d_2.class),
                container.e(u6.f_2.class),
                (Executor) container.d((N5.u_2) target));
    }

    @Override
    public double f(double value) {
        // Applies the colour space's transfer function, so target must be a ColorSpace.Rgb.
        return ((ColorSpace.Rgb) (ColorSpace) target).getOetf().applyAsDouble(value);
    }
}
