/*
 * Completion step for a locale change: once the background work ends, it drops the presenter's
 * pending subscription, applies the locale named in the event to the profile activity and then
 * starts the start screen. ProfilePresenter creates it for UiLocaleChanged and runs it through
 * doOnComplete on the main thread.
 */
package app.profile.state;

import app.profile.ProfileStore;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import java.util.Locale;
import ru.alrelin.myrenovation.ui.profile.ProfileActivity;
import ru.alrelin.myrenovation.ui.start.StartActivity;

public final class LocaleChangeAction implements Action {
    public final ProfilePresenter presenter;
    /**
     * Must be a ProfileStore.ProfileUiEvent.UiLocaleChanged; run casts it and throws
     * ClassCastException otherwise.
     */
    public final Object event;

    public LocaleChangeAction(ProfilePresenter profilePresenter, Object obj) {
        this.presenter = profilePresenter;
        this.event = obj;
    }

    @Override
    public final void run() {
        ProfilePresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Object event = this.event;
        Intrinsics.checkNotNullParameter(event, "$event");
        Disposable pending = presenter.pendingDisposable;
        if (pending != null) {
            pending.dispose();
        }
        // Cleared so that later handlers find no subscription left to dispose.
        presenter.pendingDisposable = null;
        Locale locale = new Locale(((ProfileStore.ProfileUiEvent.UiLocaleChanged) event).lang);
        ProfileActivity activity = presenter.activity;
        activity.setLocale(locale);
        // Restart the app from the start screen so the new locale is applied
        StartActivity.Starter.start(activity);
    }
}
