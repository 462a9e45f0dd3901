/*
 * Serves as an RxJava Function whose kind selects one of several stateless mappers, and separately
 * as a DoubleFunction for a colour transfer curve that ignores kind. Kind 0 swallows an error into
 * an empty list for onErrorReturn in the upload chain. The other kinds pass the value to a
 * singleton mapper and cast its result to the expected effect, action or state type. Kind 3 and
 * any unlisted value fall through to IntToEventMapper.
 */
package app.imageupload;

import cost.edit.CostsLoadedMapper;

import app.billing.ui.BillingStore;
import app.billing.ui.ErrorToEffect;
import app.projects2.ErrorHappenedMapper;
import app.profile.ListToStateMapper;
import app.profile.ProfileStore;
import app.projectsettings.IntToEventMapper;
import app.projectsettings.ProjectSettingsFeature;
import app.subtask.ErrorMapper;
import app.subtask.TaskEditStore;
import cost.edit.CostEditFeature;
import events.feature.EventsFeature;
import events.feature.InitializeActionMapper;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import project.WishToAction;

public final class SingletonMapper implements Function, androidx.compose.ui.graphics.colorspace.DoubleFunction {
    public final int kind;

    public SingletonMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object p0) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(p0, "p0");
                IgnoreErrorFunction.instance.invoke(p0);
                // The IgnoreErrorFunction result is thrown away and a fresh empty list is
                // returned, so an error becomes an empty emission that TaskIdFilter then ignores.
                return CollectionsKt.emptyList();
            case 1:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (TaskEditStore.Effect) ErrorMapper.INSTANCE.invoke(p0);
            case 2:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (ProfileStore.ProfileEffect) ListToStateMapper.INSTANCE.invoke(p0);
            case 4:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (BillingStore.Effect) ErrorToEffect.instance.invoke(p0);
            case 5:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (project.ProjectSettingsFeature.Action.ExecuteWish) WishToAction.INSTANCE.invoke(p0);
            case 6:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return ErrorHappenedMapper.INSTANCE.invoke(p0);
            case 7:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (EventsFeature.EventsAction.Initialize) InitializeActionMapper.INSTANCE.invoke(p0);
            case 8:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (CostEditFeature.Effect) CostsLoadedMapper.INSTANCE.invoke(p0);
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (ProjectSettingsFeature.Action.UpdateNotifications) IntToEventMapper.INSTANCE.invoke(p0);
        }
    }

    // sRGB encoding of a linear value, keeping its sign
    @Override
    public double invoke(double value) {
        double magnitude;
        if (value < 0.0d) {
            magnitude = -value;
        } else {
            magnitude = value;
        }
        double divisor;
        // At or above the threshold, the magnitude goes through the power curve, then the offset
        // is subtracted and the result divided; below it, the magnitude is only divided. For
        // example, 0.5 gives 0.5^0.41667 ≈ 0.7492, minus the offset ≈ 0.6971, divided ≈ 0.7354.
        if (magnitude >= 0.0031308049535603718d) {
            magnitude = Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d;
            divisor = 0.9478672985781991d;
        } else {
            divisor = 0.07739938080495357d;
        }
        // copySign restores the input's sign, so -0.5 returns about -0.7354 and 0 stays 0.
        return Math.copySign(magnitude / divisor, value);
    }
}
