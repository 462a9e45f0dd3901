package callbacks;

import android.util.Log;

import app.contact.ContactFeature;
import app.contact.ResultSuccessMapper;

import h7.j;

import io.reactivex.functions.Function;

import java.util.List;

import app.model.Project;

import ru.alrelin.myrenovation.ui.edit.EditTaskFeature;
import ru.alrelin.myrenovation.ui.edit.ThrowableErrorMapper;
import ru.alrelin.myrenovation.ui.project.approve.ApproveProjectStore;
import ru.alrelin.myrenovation.ui.project.approve.ThrowableToFailure;

/**
 * apply picks a mapping by kind: 0 uses ThrowableToFailure, 2 ResultSuccessMapper, 3 returns the
 * project's users, and any other kind, including 1, uses ThrowableErrorMapper.
 */
public final class RemoteConfigFunction implements Function, m6.a_2.a_3 {
    // Selects which of the bundled mappings runs.
    public final int kind;

    public RemoteConfigFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Runs the same way for every kind.
     */
    @Override
    public final void a(m6.b_2 provider) {
        ((v6.a_2) provider.get()).a();
        // The debug message is written only when the FirebaseCrashlytics tag is loggable at debug
        // level.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                ThrowableToFailure failureMapper = ThrowableToFailure.instance;
                j.e(value, "p0");
                return (ApproveProjectStore.Effect) failureMapper.g(value);
            case 2:
                ResultSuccessMapper resultSuccessMapper = ResultSuccessMapper.INSTANCE;
                j.e(value, "p0");
                return (ContactFeature.ContactEffect) resultSuccessMapper.g(value);
            case 3:
                Project project = (Project) value;
                j.e(project, "p0");
                return (List) project.getUsers();
            default:
                ThrowableErrorMapper errorMapper = ThrowableErrorMapper.INSTANCE;
                j.e(value, "p0");
                return (EditTaskFeature.Effect) errorMapper.g(value);
        }
    }

    /**
     * Sets kind to 1, which apply handles in its default branch.
     */
    public RemoteConfigFunction(Q5.d_2 dependency) {
        this.kind = 1;
    }
}
