/*
 * Function class with two branches chosen by variant. Variant 0 takes an optional token and
 * returns a Completable: it completes at once for a missing or blank token, and otherwise returns
 * the presenter's sendToken result. Any other variant takes an int and shows it on the progress
 * view as the bar value and as percent text.
 */
package app.signup.handlers;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import progress.ProgressView;

import ru.alrelin.myrenovation.ui.auth.signup.SignUpCustomerFragment;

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
                optional.OptionalValue optionalToken = (optional.OptionalValue) obj;
                Intrinsics.checkNotNullParameter(optionalToken, "optionalToken");
                String str = (String) optionalToken.getValue();
                // Blank means empty or whitespace only, so a token of two spaces completes without
                // sending anything.
                if (str == null || kotlin.text.StringsKt.isBlank(str)) {
                    return io.reactivex.Completable.complete();
                }
                return ((SignUpCustomerFragment) this.captured).getPresenter().sendToken(str);
            default:
                int intValue = ((Number) obj).intValue();
                ProgressView progressView = (ProgressView) this.captured;
                // Example: 42 sets the bar to 42 and the text to "42%".
                progressView.progressBar.setProgress(intValue);
                progressView.percentText.setText(intValue + "%");
                return Unit.INSTANCE;
        }
    }
}
