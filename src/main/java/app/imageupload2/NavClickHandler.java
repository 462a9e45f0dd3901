/*
 * Click listener for several screens, where kind selects the action and target is the object it
 * acts on. Kind 0 pushes Section.Footer into an ImageUploadView's events, and kind 1 runs the
 * activity's back handling from a sub-task fragment. Any other kind opens the privacy-policy page
 * in a web view from the sign-up fragment.
 */
package app.imageupload2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.subtask.SubTaskFragment;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.ui.auth.signup.SignUpCustomerFragment;
import ru.alrelin.myrenovation.ui.auth.signup.WebViewActivity;

import ui.section.Section;

public final class NavClickHandler implements View.OnClickListener {
    // Selects which of the handlers below this instance runs.
    public final int kind;
    /**
     * Cast to the type the kind expects on each click, so a target of the wrong type fails with
     * ClassCastException there.
     */
    public final Object target;

    public NavClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ImageUploadView imageUploadView = (ImageUploadView) obj;
                Intrinsics.checkNotNullParameter(imageUploadView, "this$0");
                imageUploadView.events.accept(Section.Footer.instance);
                return;
            case 1:
                SubTaskFragment subTaskFragment = (SubTaskFragment) obj;
                Intrinsics.checkNotNullParameter(subTaskFragment, "this$0");
                subTaskFragment.requireActivity().onBackPressed();
                return;
            default:
                SignUpCustomerFragment signUpCustomerFragment = (SignUpCustomerFragment) obj;
                Intrinsics.checkNotNullParameter(signUpCustomerFragment, "this$0");
                int i3 = WebViewActivity.DEFAULT_VALUE;
                // requireActivity and requireContext throw IllegalStateException if the fragment
                // is detached when the click arrives.
                FragmentActivity activity = signUpCustomerFragment.requireActivity();
                String string = signUpCustomerFragment.requireContext().getString(R.string.set_a_password_terms_of_service);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                WebViewActivity.Launcher.start(activity, "https://legal.example/doc/privacy-policy", string);
                return;
        }
    }
}
