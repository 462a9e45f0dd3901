package listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.auth.signin.main.SignInFragment;

/**
 * The Google button of the sign-in screen: opens Google's account picker. The answer comes back
 * to SignInFragment.onActivityResult under request code 9001.
 */
public final class GoogleSignInClickListener implements View.OnClickListener {
    public final int kind;
    public final SignInFragment fragment;

    public GoogleSignInClickListener(int kind, SignInFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SignInFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.startActivityForResult(fragment.getPresenter().getSignInIntent(), 9001);
    }
}
