package app.project.tasks;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.cost.TaskInfo;
import app.cost.TaskInfoMapper;
import app.mvi.MviView;
import app.project.ProjectScreen;
import ru.alrelin.myrenovation.ui.project.main.ProjectAction;

import com.google.android.gms.tasks.Continuation;
import app.model.Task;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serving three callbacks; kind picks the mapper in apply, and target must be of the
 * type each callback casts it to.
 */
public final class MultiPurposeHandler implements Function, Continuation, Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public MultiPurposeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        // Kind 0 expects a TaskUploadMapper; any other kind expects a TaskInfoMapper.
        switch (this.kind) {
            case 0:
                TaskUploadMapper taskUploadMapper = (TaskUploadMapper) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (l_2) taskUploadMapper.invoke(obj);
            default:
                TaskInfoMapper taskInfoMapper = (TaskInfoMapper) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (TaskInfo) taskInfoMapper.invoke(obj);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        try {
            ((com.google.firebase.messaging.t_2) this.target).getClass();
            BaseBundle bundle = (Bundle) task.getResult(IOException.class);
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // Checked in order: registration_id, then unregistered, then error; the first present
            // value is returned.
            String string = bundle.getString("registration_id");
            if (string == null) {
                string = bundle.getString("unregistered");
                if (string == null) {
                    String error = bundle.getString("error");
                    // An error of "RST" becomes INSTANCE_ID_RESET; any other error text is thrown
                    // as the message.
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    // A bundle with none of the three keys is logged and reported like a null
                    // bundle.
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return string;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem menuItem) {
        MviView screen = (ProjectScreen) this.target;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        ProjectAction.MenuItemSelected menuItemSelected = new ProjectAction.MenuItemSelected(menuItem.getItemId());
        screen.events.accept(menuItemSelected);
        // Returning true marks the click as handled.
        return true;
    }

    // Rethrows any exception without declaring it on the caller.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
