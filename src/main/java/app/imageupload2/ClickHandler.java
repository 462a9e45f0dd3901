/*
 * Click listener shared by several screens, where kind picks the action and target is the screen
 * object it acts on. Kind 0 pushes Section.Divider into an ImageUploadView's event relay, and kind
 * 1 hides the keyboard before sending the feedback event from the project settings view. Kind 2
 * opens the terms page in a web view from the sign-up fragment, kind 3 emits Close from the
 * billing fragment, and any other kind sends Initialized to the costs editor.
 */
package app.imageupload2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.billing.ui.BillingFragment;
import app.billing.ui.ProjectScreenEvents;
import app.costs.edit.CostsEditorContract;
import app.costs.edit.CostsEditorView;
import app.profile.state.ProfileEvent;

import kotlin.jvm.internal.Intrinsics;

import projectsettings.ProjectSettingsView;

import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.ui.auth.signup.SignUpCustomerFragment;
import ru.alrelin.myrenovation.ui.auth.signup.WebViewActivity;

import ui.section.Section;

public final class ClickHandler implements View.OnClickListener {
    // Selects which of the handlers below this instance runs.
    public final int kind;
    /**
     * Screen object the action runs on. It is cast to the type the kind expects, so pairing a kind
     * with the wrong target fails with ClassCastException on the first click.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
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
                imageUploadView.events.accept(Section.Divider.instance);
                return;
            case 1:
                ProjectSettingsView projectSettingsView = (ProjectSettingsView) obj;
                Intrinsics.checkNotNullParameter(projectSettingsView, "this$0");
                projectSettingsView.hideKeyboard();
                projectSettingsView.send(ProfileEvent.FeedbackClicked.INSTANCE);
                return;
            case 2:
                SignUpCustomerFragment signUpCustomerFragment = (SignUpCustomerFragment) obj;
                Intrinsics.checkNotNullParameter(signUpCustomerFragment, "this$0");
                int i3 = WebViewActivity.DEFAULT_VALUE;
                FragmentActivity activity = signUpCustomerFragment.requireActivity();
                // The page title comes from a string resource of the hosting context.
                // requireContext and requireActivity throw IllegalStateException if the fragment
                // is not attached when the click arrives.
                String string = signUpCustomerFragment.requireContext().getString(R.string.set_a_password_terms_of_service);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                WebViewActivity.Launcher.start(activity, "https://legal.example/doc/terms-of-service", string);
                return;
            case 3:
                BillingFragment billingFragment = (BillingFragment) obj;
                Intrinsics.checkNotNullParameter(billingFragment, "this$0");
                billingFragment.emit(ProjectScreenEvents.Close.INSTANCE);
                return;
            default:
                CostsEditorView costsEditorView = (CostsEditorView) obj;
                Intrinsics.checkNotNullParameter(costsEditorView, "this$0");
                costsEditorView.events.accept(CostsEditorContract.Event.Initialized.INSTANCE);
                return;
        }
    }
}
