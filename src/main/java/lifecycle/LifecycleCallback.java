package lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.appcompat.app.AlertDialog;

import ru.alrelin.myrenovation.ui.project.main.ProjectEventHandler;

/**
 * Lifecycle callback chosen by mode. Mode 2 runs when the activity of a ProjectEventHandler is
 * destroyed and dismisses the dialog that handler still shows, so it does not leak the window.
 */
public final class LifecycleCallback implements Function0<Unit> {
    public final int mode;
    public final Object target;

    public LifecycleCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        // Only mode 2 is used; the target must be a ProjectEventHandler.
        ProjectEventHandler handler = (ProjectEventHandler) this.target;
        AlertDialog dialog = handler.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        handler.dialog = null;
        return Unit.INSTANCE;
    }
}
