/*
 * Serves two roles. As a Firebase Deferred handler it resolves the RemoteConfig interop and logs
 * the registration. As an RxJava Function it maps a value according to kind. Kind 0 maps a
 * throwable to an ApproveProjectStore effect, kind 2 maps a contact result to a ContactFeature
 * effect, and kind 3 maps a Project to its user list. Any other kind, including the 1 set by the
 * Object constructor, maps a Throwable to an EditTaskFeature effect.
 */
package callbacks;

import android.util.Log;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import app.contact.ContactFeature;
import app.contact.ResultSuccessMapper;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import java.util.List;

import app.model.Project;

import ru.alrelin.myrenovation.ui.edit.EditTaskFeature;
import ru.alrelin.myrenovation.ui.edit.ThrowableErrorMapper;
import ru.alrelin.myrenovation.ui.project.approve.ApproveProjectStore;
import ru.alrelin.myrenovation.ui.project.approve.ThrowableToFailure;

public final class RemoteConfigFunction implements Function, Deferred.DeferredHandler {
    // Selects which of the bundled mappings runs.
    public final int kind;

    public RemoteConfigFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void handle(Provider provider) {
        // Resolves the RemoteConfig interop; its rollouts registration is not on the class path.
        provider.get();
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the FirebaseCrashlytics tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                ThrowableToFailure failureMapper = ThrowableToFailure.instance;
                Intrinsics.checkNotNullParameter(value, "p0");
                // ThrowableToFailure is a shared singleton, so every instance with kind 0 maps
                // through the same object.
                return (ApproveProjectStore.Effect) failureMapper.invoke(value);
            case 2:
                ResultSuccessMapper resultSuccessMapper = ResultSuccessMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(value, "p0");
                return (ContactFeature.ContactEffect) resultSuccessMapper.invoke(value);
            case 3:
                Project project = (Project) value;
                Intrinsics.checkNotNullParameter(project, "p0");
                return (List) project.getUsers();
            // The default branch casts to Throwable, so a value of any other type throws
            // ClassCastException here.
            default:
                ThrowableErrorMapper errorMapper = ThrowableErrorMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(value, "p0");
                return (EditTaskFeature.Effect) errorMapper.invoke((Throwable) value);
        }
    }

    /**
     * Always sets kind 1, which apply handles in its default branch.
     */
    public RemoteConfigFunction(Object dependency) {
        this.kind = 1;
    }
}
