/*
 * Maps one value to another inside RxJava chains by forwarding to the Kotlin mapper that the
 * constructor's int kind selects. Each branch first rejects a null input, then casts the mapper's
 * result to that branch's type. Kind 0 yields a TaskEditStore.Effect, 3 a SkuDetails, 4 a
 * ProjectSettingsChanged effect, 5 an EventsEffect, kind 1 throws, and all others a settings
 * Effect. TaskEditStore uses kind 0 as an onErrorReturn handler, so there its input is a
 * Throwable.
 */
package app.subtask;



import events.feature.ErrorEffectMapper;

import com.android.billingclient.api.SkuDetails;

import app.billing.ui.SkuDetailsSelector;
import app.profile.ProfileStore;
import app.projectsettings.ProjectResultMapper;
import app.projectsettings.ProjectSettingsFeature;
import events.feature.EventsEffectMapper;
import events.feature.EventsFeature;
import io.reactivex.functions.Function;
import project.SnapshotToEffect;

public final class MappingFunction implements Function {
    /**
     * Selects apply's branch; 2, negative and any other unlisted value go to ProjectResultMapper.
     */
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                FailureMapper failureMapper = FailureMapper.INSTANCE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                // As TaskEditStore's LoadUsers error handler, this turns the failure into one last
                // Effect, after which the stream completes instead of erroring.
                return (TaskEditStore.Effect) failureMapper.invoke(obj);
            case 1:
                // Kind 1 is built nowhere; its first-commit lines are kept in MappingFunctionKindsInternals.
                throw new IllegalArgumentException("MappingFunction kind 1");
            case 3:
                SkuDetailsSelector skuDetailsSelector = SkuDetailsSelector.instance;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                return (SkuDetails) skuDetailsSelector.invoke(obj);
            case 4:
                SnapshotToEffect snapshotToEffect = SnapshotToEffect.INSTANCE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                // This Effect type comes from the project package, not from app.projectsettings
                // like the default branch's Effect.
                return (project.ProjectSettingsFeature.Effect.ProjectSettingsChanged) snapshotToEffect.invoke(obj);
            case 5:
                ErrorEffectMapper eventsEffectMapper = ErrorEffectMapper.INSTANCE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                // Only this branch casts the input to Throwable before the call, so a
                // non-Throwable fails here with ClassCastException.
                return (EventsFeature.EventsEffect) eventsEffectMapper.invoke((Throwable) obj);
            default:
                ProjectResultMapper projectResultMapper = ProjectResultMapper.INSTANCE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                return (ProjectSettingsFeature.Effect) projectResultMapper.invoke(obj);
        }
    }
}
