package app.profile.state;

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
import h7.j;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.completable.i_2;
import io.reactivex.l_2;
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
        j.e(event, "event");
        if (event instanceof ProfileEvent.BackClicked) {
            this.activity.finish();
            return;
        }
        if (event instanceof ProfileEvent.ChangePhotoClicked) {
            j.e(this.activity, "activity");
            Intent intent = new Intent(this.activity, ImageUploadActivity.class);
            this.imagePicker.a(intent);
            return;
        }
        // DialogRequested skips this block and opens the billing sheet at the end. Unmatched
        // events fall through to the return and are ignored.
        if (!(event instanceof ProfileEvent.DialogRequested)) {
            if (event instanceof ProfileEvent.DeleteAccountClicked) {
                AccountRequest request = new AccountRequest(this.accountRepository);
                io.reactivex.internal.operators.single.a_2 single = new io.reactivex.internal.operators.single.a_2<>(request);

                // Disposes the pending subscription once the account request emits
                final class DisposeOnResult extends h7.k_2 implements g7.l_2 {
                    public DisposeOnResult() {
                        super(1);
                    }

                    @Override
                    public final Object g(Object obj) {
                        Disposable disposable = ProfilePresenter.this.pendingDisposable;
                        if (disposable != null) {
                            disposable.a();
                        }
                        return U6.p_2.a;
                    }
                }

                FunctionConsumer consumer = new FunctionConsumer(1, new DisposeOnResult());
                // Kept in pendingDisposable so the result callback can dispose it, and so can
                // LocaleChangeAction when it runs.
                this.pendingDisposable = new io.reactivex.internal.operators.single.c_2<>(single, consumer).subscribe();
                return;
            }
            if (event instanceof ProfileEvent.FeedbackClicked) {
                j.e(this.activity, "activity");
                this.activity.startActivity(new Intent(this.activity, FeedbackActivity.class));
                return;
            }
            if (event instanceof ProfileStore.ProfileUiEvent.ShowError) {
                this.errorDialogController.showError(((ProfileStore.ProfileUiEvent.ShowError) event).throwable);
                return;
            }
            if (event instanceof ProfileStore.ProfileUiEvent.UiLocaleChanged) {
                io.reactivex.internal.operators.completable.j subscribed = new io.reactivex.internal.operators.completable.e_2(new RolloutParameterAdapter(1)).e(io.reactivex.schedulers.a_2.b);
                io.reactivex.android.schedulers.b_2 mainScheduler = io.reactivex.android.schedulers.a_2.a();
                io.reactivex.internal.operators.completable.g_2 observed = new io.reactivex.internal.operators.completable.g_2(subscribed, mainScheduler);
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
        j.e(observer, "p0");
        this.actionRelay.subscribe(observer);
    }
}
