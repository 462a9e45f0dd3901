/*
 * Drives the profile screen's side effects. accept receives UI events from the view and the store
 * and turns each into navigation, a dialog or background work. Subscribers receive ProfileAction
 * values through the relay, which it exposes as an ObservableSource. Background work for account
 * deletion and for locale changes is tracked in the single pendingDisposable field, so starting
 * one cancels whichever was still running.
 */
package app.profile.state;

import functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;
import app.rating.RatingDialogController;
import app.rating.RatingTask;
import app.billing.ui.BillingFragment;
import app.compose.ComposeCallback;
import app.errors.ErrorDialogController;
import app.profile.ProfileStore;
import app.renovation.support.ViewUtils;
import app.rx.ConsumerAction;
import app.tasks.RolloutParameterAdapter;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.jakewharton.rxrelay2.PublishRelay;
import ru.alrelin.myrenovation.ui.feedback.FeedbackActivity;
import ru.alrelin.myrenovation.ui.imageupload.ImageUploadActivity;
import ru.alrelin.myrenovation.ui.logout.LogoutActivity;
import ru.alrelin.myrenovation.ui.profile.ProfileActivity;

public final class ProfilePresenter implements Consumer<Object>, ObservableSource<ProfileAction> {
    /**
     * Holds at most one live subscription; accept writes it and disposes it before each
     * replacement, and LocaleChangeAction clears it.
     */
    public Disposable pendingDisposable;
    public final ProfileActivity activity;
    /**
     * A PublishRelay does not replay, so an observer sees only the actions emitted after it
     * subscribes.
     */
    public final PublishRelay<ProfileAction> actionRelay;
    public final ErrorDialogController errorDialogController;
    public final RatingDialogController accountRepository;
    public final ActivityResultLauncher imagePicker;

    public ProfilePresenter() {
        throw null;
    }

    /**
     * Order matters here. The relay and controllers exist before the sheet is shown with this
     * presenter as callback. registerForActivityResult must run before the activity reaches
     * STARTED, or AndroidX throws IllegalStateException.
     */
    public ProfilePresenter(ProfileActivity profileActivity) {
        PublishRelay<ProfileAction> relay = PublishRelay.create();
        this.activity = profileActivity;
        this.actionRelay = relay;
        this.errorDialogController = new ErrorDialogController(profileActivity);
        this.accountRepository = new RatingDialogController(profileActivity);
        ViewUtils.showSheet(profileActivity, null, new ComposeCallback(1, this));
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // Launcher results go to ActivityResultMapper, which reads this presenter from its source
        // and emits PhotoPicked only on a successful result.
        this.imagePicker = profileActivity.registerForActivityResult(contract, new ActivityResultMapper(this));
    }

    @Override
    public final void accept(final Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ProfileEvent.BackClicked) {
            this.activity.finish();
            return;
        }
        if (event instanceof ProfileEvent.ChangePhotoClicked) {
            Intrinsics.checkNotNullParameter(this.activity, "activity");
            Intent intent = new Intent(this.activity, ImageUploadActivity.class);
            this.imagePicker.launch(intent);
            return;
        }
        // DialogRequested skips the whole block below and reaches the BillingFragment call at the
        // end of the method.
        if (!(event instanceof ProfileEvent.DialogRequested)) {
            if (event instanceof ProfileEvent.DeleteAccountClicked) {
                RatingTask request = new RatingTask(this.accountRepository);
                // The request runs only when the Single is subscribed, which happens in the
                // assignment below.
                io.reactivex.Single single = io.reactivex.Single.create(request);

                // Disposes the pending subscription once the account request emits
                final class DisposeOnResult extends Lambda implements Function1 {
                    public DisposeOnResult() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Disposable disposable = ProfilePresenter.this.pendingDisposable;
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }

                ConsumerAction consumer = new ConsumerAction(1, new DisposeOnResult());
                // Cancels any earlier deletion or locale-change work before this subscription
                // takes the field.
                if (this.pendingDisposable != null) { this.pendingDisposable.dispose(); }
                this.pendingDisposable = single.doOnSuccess(consumer).subscribe();
                return;
            }
            if (event instanceof ProfileEvent.FeedbackClicked) {
                Intrinsics.checkNotNullParameter(this.activity, "activity");
                this.activity.startActivity(new Intent(this.activity, FeedbackActivity.class));
                return;
            }
            if (event instanceof ProfileStore.ProfileUiEvent.ShowError) {
                this.errorDialogController.showError(((ProfileStore.ProfileUiEvent.ShowError) event).throwable);
                return;
            }
            // The store's answer once the account is deleted (SignOutClicked): sign out as log-out does.
            if (event instanceof ProfileStore.ProfileUiEvent.UiDismissed) {
                LogoutActivity.Launcher.start(this.activity);
                return;
            }
            if (event instanceof ProfileStore.ProfileUiEvent.UiLocaleChanged) {
                // The action built from RolloutParameterAdapter(1) runs on the io scheduler.
                // Completion moves to the main thread because LocaleChangeAction works on the
                // activity.
                io.reactivex.Completable subscribed = io.reactivex.Completable.fromAction(new RolloutParameterAdapter(1)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                io.reactivex.Completable observed = subscribed.observeOn(mainScheduler);
                if (this.pendingDisposable != null) { this.pendingDisposable.dispose(); }
                this.pendingDisposable = observed.doOnComplete(new LocaleChangeAction(this, event)).subscribe();
                return;
            }
            return;
        }
        // Reached only for DialogRequested; the fragment is shown without a tag.
        new BillingFragment().show(this.activity.getSupportFragmentManager(), null);
    }

    @Override
    public final void subscribe(Observer<? super ProfileAction> observer) {
        Intrinsics.checkNotNullParameter(observer, "p0");
        this.actionRelay.subscribe(observer);
    }
}
