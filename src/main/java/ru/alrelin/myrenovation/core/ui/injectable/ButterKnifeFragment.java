/*
 * Base fragment whose bindViews binds the loading and empty containers with ButterKnife, then
 * calls the onViewReady hook for subclasses. setLoading toggles the containers the same way as the
 * activity version. showError builds the same message-plus-version dialog, but only while the
 * fragment has an activity, is added and has a context. showErrorState simply forwards to
 * showError.
 */
package ru.alrelin.myrenovation.core.ui.injectable;

import app.core.InputState;
import text.VersionFormatter;

import base.BaseContentFragment;
import base.FragmentDialogListener;

import app.mvp.MvpFragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import ru.alrelin.myrenovation.R;
import butterknife.ButterKnife;

public abstract class ButterKnifeFragment extends BaseContentFragment{
    @BindView(R.id.loadingContainer)
    public View progressContainer;
    @BindView(R.id.emptyContainer)
    public View emptyContainer;

    public boolean restored;
    /**
     * showError takes the state as an argument and does not read this field.
     */
    public final InputState errorState = new InputState();

    @Override
    public final void bindViews(View view) {
        ButterKnife.bind(this, view);
        // Subclasses receive onViewReady only after binding, so the bound fields are already set.
        onViewReady(view);
    }

    public void onViewReady(View view) { }

    public final void setLoading(boolean value) {
        if (progressContainer != null) {
            progressContainer.setVisibility(value ? View.VISIBLE : View.GONE);
        }
        if (emptyContainer != null) {
            emptyContainer.setVisibility(View.GONE);
        }
    }

    public final void showError(InputState error) {

        if (error.kind != 0) {

            FragmentActivity activity = getActivity();
            if (activity != null) {
                // The dialog is skipped unless the fragment has an activity and is still added, so
                // a detached fragment cannot open it.
                if (isAdded()) {
                    if (this.progressContainer != null) {
                        // 8 is View.GONE.
                        this.progressContainer.setVisibility(8);
                    }

                    String mainMessage = error.value;

                    String appName = activity.getString(2131951666);

                    String versionName;
                    try {
                        PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                        versionName = packageInfo.versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        versionName = activity.getString(2131951667);
                    }


                    String message = VersionFormatter.format(appName, versionName);
                    if (!"".equals(mainMessage)) {
                        message = mainMessage + "\n\n" + message;
                    }

                    // The context is checked again before the dialog is built, and if it is
                    // missing nothing is shown.
                    Context context = getContext();
                    if (context != null) {

                            AlertDialog.Builder builder =
                                    new AlertDialog.Builder(context)
                                            .setMessage(message)
                                            .setNeutralButton("OK", new FragmentDialogListener((MvpFragment) this));

                            AlertDialog dialog = builder.create();
                            dialog.show();

                    }
                }
            }
        }
    }

    /**
     * The name the sign-up error handler (app/image/CanvasOrSignUpErrorHandler) calls; shows the
     * error like showError.
     */
    public final void showErrorState(InputState error) {
        showError(error);
    }

}
