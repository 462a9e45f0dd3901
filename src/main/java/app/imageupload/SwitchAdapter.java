/*
 * Acts as an RxJava Function whose kind chooses the target. Kind 0 forwards a file part to
 * ProjectUploadFunction and returns its Observable. Kind 3 turns a value into a ProjectSnapshot
 * through ErrorToState. Kind 4 and any other kind throw. As a DoubleFunction it ignores kind and
 * applies the opto-electronic transfer function of target, cast to an RGB ColorSpace.
 */
package app.imageupload;

import android.graphics.ColorSpace;

import events.feature.PurchaseDecisionMapper;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import project.ErrorToState;
import project.ProjectSnapshot;

public final class SwitchAdapter implements Function, androidx.compose.ui.graphics.colorspace.DoubleFunction {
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
                return (io.reactivex.ObservableSource) ((ProjectUploadFunction) target).invoke(p0);
            case 3:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (ProjectSnapshot) ((ErrorToState) target).invoke(p0);
            case 4:
            default:
                // Only kinds 0 and 3 are built (UriUploadFunction, ProjectSettingsFeature); kind 4's
                // and the default's first-commit lines are kept in SwitchAdapterKindsInternals.
                throw new IllegalArgumentException("SwitchAdapter kind " + kind);
        }
    }

    @Override
    public double invoke(double value) {
        // Fails with a ClassCastException if target is not an RGB colour space.
        return ((ColorSpace.Rgb) (ColorSpace) target).getOetf().applyAsDouble(value);
    }
}
