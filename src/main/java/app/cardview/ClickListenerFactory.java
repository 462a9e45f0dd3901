package app.cardview;

import android.app.Activity;
import android.view.View;

import app.imageupload2.ImageUploadView;

import kotlin.jvm.internal.Intrinsics;

import projectsettings.ProjectSettingsView;

import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.ui.auth.signup.SignUpCustomerFragment;
import ru.alrelin.myrenovation.ui.auth.signup.WebViewActivity;
import ru.alrelin.myrenovation.ui.project.empty.SelectTemplateActivity;

import ui.section.Section;

/**
 * Click listener chosen by kind, with its own numbering:
 * 1 back on the image upload toolbar (sends Header, which ActionConsumer answers by finishing),
 * 2 the privacy link of the profile screen, 3 "skip for now" on a first-run sign-up,
 * 6 back on the template screen's toolbar.
 */
public final class ClickListenerFactory implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListenerFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 1:
                ImageUploadView imageUploadView = (ImageUploadView) obj;
                Intrinsics.checkNotNullParameter(imageUploadView, "this$0");
                imageUploadView.events.accept(Section.Header.instance);
                return;
            case 2:
                ProjectSettingsView projectSettingsView = (ProjectSettingsView) obj;
                Intrinsics.checkNotNullParameter(projectSettingsView, "this$0");
                // The same privacy policy document the sign-up screen opens (NavClickHandler).
                String title = projectSettingsView.context.getString(R.string.privacy_policy);
                WebViewActivity.Launcher.start((Activity) projectSettingsView.context, "https://legal.example/doc/privacy-policy", title);
                return;
            case 3:
                SignUpCustomerFragment signUpCustomerFragment = (SignUpCustomerFragment) obj;
                Intrinsics.checkNotNullParameter(signUpCustomerFragment, "this$0");
                // Registration is skipped: the sign-up screen closes.
                signUpCustomerFragment.requireActivity().finish();
                return;
            case 6:
                SelectTemplateActivity selectTemplateActivity = (SelectTemplateActivity) obj;
                Intrinsics.checkNotNullParameter(selectTemplateActivity, "this$0");
                selectTemplateActivity.onBackPressed();
                return;
            default:
                throw new IllegalArgumentException("ClickListenerFactory kind " + kind);
        }
    }
}
