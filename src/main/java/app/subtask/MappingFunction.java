package app.subtask;

import N5.v_2;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import app.billing.ui.SkuDetailsSelector;
import app.profile.ProfileStore;
import app.profile.ToErrorStateMapper;
import app.projectsettings.ProjectResultMapper;
import app.projectsettings.ProjectSettingsFeature;
import events.feature.EventsEffectMapper;
import events.feature.EventsFeature;
import io.reactivex.functions.Function;
import project.ProjectFeature;
import project.SnapshotToEffect;

/**
 * Several features share this class, and kind picks the mapper whose result type is cast to. Using
 * a kind on the wrong stream puts another feature's type into it.
 */
public final class MappingFunction implements Function, N5.e_2 {
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kind 0 is the TaskEditStore users-loading case.
            case 0:
                FailureMapper failureMapper = FailureMapper.INSTANCE;
                h7.j.e(obj, "p0");
                return (TaskEditStore.Effect) failureMapper.g(obj);
            case 1:
                ToErrorStateMapper toErrorStateMapper = ToErrorStateMapper.INSTANCE;
                h7.j.e(obj, "p0");
                return (ProfileStore.ProfileEffect) toErrorStateMapper.g(obj);
            case 3:
                SkuDetailsSelector skuDetailsSelector = SkuDetailsSelector.instance;
                h7.j.e(obj, "p0");
                return (SkuDetails) skuDetailsSelector.g(obj);
            case 4:
                SnapshotToEffect snapshotToEffect = SnapshotToEffect.INSTANCE;
                h7.j.e(obj, "p0");
                return (ProjectFeature.Effect.ProjectSettingsChanged) snapshotToEffect.g(obj);
            case 5:
                EventsEffectMapper eventsEffectMapper = EventsEffectMapper.INSTANCE;
                h7.j.e(obj, "p0");
                return (EventsFeature.EventsEffect) eventsEffectMapper.g(obj);
            // Kind 2 and every unlisted kind fall through to this mapper.
            default:
                ProjectResultMapper projectResultMapper = ProjectResultMapper.INSTANCE;
                h7.j.e(obj, "p0");
                return (ProjectSettingsFeature.Effect) projectResultMapper.g(obj);
        }
    }

    @Override
    public final Object e(v_2 container) {
        return FirebaseSessionsRegistrar.b(container);
    }

    /**
     * Returns the whole builder text, including anything appended before this call, and does not
     * depend on kind.
     */
    public static String append(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.F());
        return sb.toString();
    }
}
