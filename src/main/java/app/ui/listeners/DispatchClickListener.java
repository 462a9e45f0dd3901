package app.ui.listeners;

import android.view.View;

import app.ui.tasks.CreateUserView;

/**
 * Click handler selected by kind. Kind 1 is the create-user form's submit button: the target must
 * be that CreateUserView, whose model goes to its listener.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        CreateUserView.submitModel((CreateUserView) this.target);
    }
}
