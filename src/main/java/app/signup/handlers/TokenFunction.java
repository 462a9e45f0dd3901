package app.signup.handlers;

import kotlin.Unit;

import app.platform.util.AppHelpers;
import app.util.Helpers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import progress.ProgressView;

import q1.h_2;
import q1.n_2;

import ru.alrelin.myrenovation.ui.auth.signup.SignUpCustomerFragment;

import w0.r_2;
import w0.u_2;
import w0.x_2;

/**
 * The variant picks the branch. captured must be a fragment, a W7.d_2, a ProgressView, an n_2 or a
 * String, in that order.
 */
public final class TokenFunction extends Lambda implements Function1 {

    public final int variant;

    public final Object captured;

    public TokenFunction(int variant, Object captured) {
        super(1);
        this.variant = variant;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                G5.d_2 optionalToken = (G5.d_2) obj;
                Intrinsics.checkNotNullParameter(optionalToken, "optionalToken");
                String str = (String) optionalToken.c();
                // A missing token skips the API call and returns a prebuilt completable instead.
                if (str == null || p7.l_2.E(str)) {
                    return io.reactivex.internal.operators.completable.c_2.a;
                }
                return AppHelpers.toCompletable(((SignUpCustomerFragment) this.captured).getApiService().sendToken(str).call());
            case 1:
                ((W7.d_2) this.captured).cancel();
                return Unit.INSTANCE;
            case 2:
                // A value of 42 sets the bar to 42 and the label to "42%".
                int intValue = ((Number) obj).intValue();
                ProgressView progressView = (ProgressView) this.captured;
                progressView.progressBar.setProgress(intValue);
                progressView.percentText.setText(intValue + "%");
                return Unit.INSTANCE;
            case 3:
                Throwable th = (Throwable) obj;
                // Only a non-null error is reported. The map entry is removed either way.
                if (th != null) {
                    ((n_2) this.captured).g.i(null, new h_2(th));
                }
                // The removal holds the n_2.k lock, so it runs serialized with other code that
                // synchronizes on the same lock.
                synchronized (n_2.k) {
                    n_2.j_2.remove(((n_2) this.captured).d().getAbsolutePath());
                }
                return Unit.INSTANCE;
            default:
                x_2 receiver = (x_2) obj;
                String str2 = (String) this.captured;
                n7.f_2<Object>[] delegatedProperties = u_2.a;
                // Wraps the single captured string in a one-element list.
                receiver.d(r_2.a_6, Helpers.listOf(str2));
                return Unit.INSTANCE;
        }
    }
}
