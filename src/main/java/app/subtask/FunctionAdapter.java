package app.subtask;

import N5.v_2;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import app.billing.ui.HasSkuDetails;
import app.drawer.DrawerFeature;
import app.drawer.ProjectEventMapper;
import app.profile.ProfileStore;
import app.profile.ToLoadedStateMapper;
import app.projectsettings.ProjectSettingsFeature;
import app.projectsettings.ThrowableToLoadErrorMapper;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import ru.alrelin.myrenovation.ui.project.approve.ApproveProjectStore;
import ru.alrelin.myrenovation.ui.project.approve.ValueMapper;

/**
 * One class serves several features, selected by kind. Each apply case casts its mapper's result
 * to that feature's type, so the kind must match the stream it is used on.
 */
public final class FunctionAdapter implements Function, Predicate, N5.e_2 {
    public final int kind;

    public FunctionAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kind 0 is the TaskEditStore users-loading case.
            case 0:
                ListMapper listMapper = ListMapper.INSTANCE;
                h7.j.e(obj, "p0");
                return (TaskEditStore.Effect) listMapper.g(obj);
            case 2:
                ToLoadedStateMapper toLoadedStateMapper = ToLoadedStateMapper.INSTANCE;
                h7.j.e(obj, "p0");
                return (ProfileStore.ProfileEffect) toLoadedStateMapper.g(obj);
            case 3:
                ValueMapper valueMapper = ValueMapper.INSTANCE;
                h7.j.e(obj, "p0");
                return (ApproveProjectStore.Action.LoadProject) valueMapper.g(obj);
            case 5:
                ProjectEventMapper projectEventMapper = ProjectEventMapper.instance;
                h7.j.e(obj, "p0");
                return (DrawerFeature.Action.NoopAction) projectEventMapper.g(obj);
            // Every kind not listed, including 1 and 4, falls through to this mapper.
            default:
                ThrowableToLoadErrorMapper throwableToLoadErrorMapper = ThrowableToLoadErrorMapper.INSTANCE;
                h7.j.e(obj, "p0");
                return (ProjectSettingsFeature.Effect) throwableToLoadErrorMapper.g(obj);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // test and e ignore kind; they behave the same for every instance.
        HasSkuDetails hasSkuDetails = HasSkuDetails.instance;
        h7.j.e(obj, "p0");
        return ((Boolean) hasSkuDetails.g(obj)).booleanValue();
    }

    @Override
    public final Object e(v_2 container) {
        return FirebaseSessionsRegistrar.a(container);
    }
}
