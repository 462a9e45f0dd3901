/*
 * Click handler of the delete-account button. It builds a confirmation dialog whose Yes button is
 * a ConfirmDeleteListener and whose dismissal goes to a DeleteDismissListener, both bound to the
 * same screen.
 */
package projectsettings;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.R;

public final class DeleteAccountClickListener implements View.OnClickListener {
    public final Button button;
    public final ProjectSettingsView screen;

    public DeleteAccountClickListener(Button button, ProjectSettingsView screen) {
        this.button = button;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        ProjectSettingsView screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        AlertDialog.Builder builder = new AlertDialog.Builder(button.getContext());
        builder.setTitle("Delete account?");
        // No negative button is set, so any way of closing the dialog other than Yes sends no
        // event.
        builder.setPositiveButton(R.string.btn_yes, new ConfirmDeleteListener(screen));
        builder.setMessage(R.string.account_delete_descr);
        builder.setOnDismissListener(new DeleteDismissListener(screen));
        builder.show();
    }
}
