/*
 * Item listener of the currency dialog that handleNews builds. The dialog's rows are in the same
 * order as originals, so the clicked position indexes straight into that list.
 */
package projectsettings;

import android.content.DialogInterface;

import app.profile.state.ProfileEvent;
import app.profile2.CurrencyInfo;

import app.core.UserSession;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyOptionListener implements DialogInterface.OnClickListener {
    public final List originals;
    public final ProjectSettingsView screen;

    public CurrencyOptionListener(List originals, ProjectSettingsView screen) {
        this.originals = originals;
        this.screen = screen;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        List originals = this.originals;
        Intrinsics.checkNotNullParameter(originals, "$originals");
        ProjectSettingsView screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        dialogInterface.dismiss();
        // The pick is sent only if its code differs from UserSession.currency: with originals
        // [USD, EUR] and EUR current, tapping row 1 just closes the dialog, while row 0 sends
        // CurrencySelected(USD).
        if (!Intrinsics.areEqual(((CurrencyInfo) originals.get(index)).getCurrencyCode(), UserSession.currency)) {
            ProfileEvent.CurrencySelected event = new ProfileEvent.CurrencySelected((CurrencyInfo) originals.get(index));
            screen.events.accept(event);
        }
    }
}
