package app.profile.state;

import functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;
import app.account.AccountRepository;
import app.account.AccountRequest;
import app.billing.ui.BillingFragment;
import app.compose.ComposeCallback;
import app.errors.ErrorDialogController;
import app.profile.ProfileStore;
import app.renovation.support.ViewUtils;
import app.subtask.FunctionConsumer;
import app.tasks.RolloutParameterAdapter;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.completable.i_2;
import io.reactivex.ObservableSource;
import io.reactivex.m_2;
import ru.alrelin.myrenovation.ui.feedback.FeedbackActivity;
import ru.alrelin.myrenovation.ui.imageupload.ImageUploadActivity;
import ru.alrelin.myrenovation.ui.profile.ProfileActivity;

/**
 * Handles profile screen events. Observers get ProfileAction values through actionRelay, which the
 * image result callback feeds.
 */
public final class ProfilePresenter implements Consumer<Object>, l_2<ProfileAction> {
    public Disposable pendingDisposable;
    public final ProfileActivity activity;
    public final L6.c_2<ProfileAction> actionRelay;
    public final ErrorDialogController errorDialogController;
    public final AccountRepository accountRepository;
    public final f.g_2 imagePicker;

    public ProfilePresenter() {
        throw null;
    }

    public ProfilePresenter(ProfileActivity profileActivity) {
        L6.c_2<ProfileAction> relay = new L6.c_2<>();
        this.activity = profileActivity;
        this.actionRelay = relay;
        this.errorDialogController = new ErrorDialogController(profileActivity);
        this.accountRepository = new AccountRepository(profileActivity);
        ViewUtils.showSheet(profileActivity, null, new ComposeCallback(1, this), 31);
        g.d_2 contract = new g.d_2();
        this.imagePicker = (f.g_2) profileActivity.J(new ActivityResultMapper(this), contract);
    }

    /**
     * Takes Object because both ProfileEvent and ProfileStore.ProfileUiEvent values arrive here.
     * Every handled branch returns right away.
     */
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
            this.imagePicker.a(intent);
            return;
        }
        // DialogRequested skips this block and opens the billing sheet at the end. Unmatched
        // events fall through to the return and are ignored.
        if (!(event instanceof ProfileEvent.DialogRequested)) {
            if (event instanceof ProfileEvent.DeleteAccountClicked) {
                AccountRequest request = new AccountRequest(this.accountRepository);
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
                            disposable.a();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }

                FunctionConsumer consumer = new FunctionConsumer(1, new DisposeOnResult());
                // Kept in pendingDisposable so the result callback can dispose it, and so can
                // LocaleChangeAction when it runs.
                this.pendingDisposable = new io.reactivex.internal.operators.single.c_2<>(single, consumer).subscribe();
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
            if (event instanceof ProfileStore.ProfileUiEvent.UiLocaleChanged) {
                io.reactivex.Completable subscribed = io.reactivex.Completable.fromAction(new RolloutParameterAdapter(1)).e(io.reactivex.schedulers.Schedulers.io());
                io.reactivex.android.schedulers.b_2 mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                io.reactivex.Completable observed = subscribed.observeOn(mainScheduler);
                // When LocaleChangeAction runs, it disposes this subscription and sets the field
                // back to null.
                this.pendingDisposable = new i_2(observed, new LocaleChangeAction(this, event)).subscribe();
                return;
            }
            return;
        }
        new BillingFragment().m0(this.activity.K(), null);
    }

    @Override
    public final void subscribe(m_2<? super ProfileAction> observer) {
        Intrinsics.checkNotNullParameter(observer, "p0");
        this.actionRelay.subscribe(observer);
    }
}
