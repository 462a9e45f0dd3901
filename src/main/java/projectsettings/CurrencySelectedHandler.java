/*
 * Callback that the language picker wraps in a DialogClickListener: it takes the String it is
 * invoked with, rejects null through the Kotlin parameter check, and sends it on the screen's
 * events as ProfileEvent.LocaleSelected.
 */
package projectsettings;

import app.profile.state.ProfileEvent;

import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CurrencySelectedHandler extends Lambda implements Function1 {
    public final ProjectSettingsView screen;

    public CurrencySelectedHandler(ProjectSettingsView screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.screen.events.accept(new ProfileEvent.LocaleSelected(it));
        return Unit.INSTANCE;
    }
}
