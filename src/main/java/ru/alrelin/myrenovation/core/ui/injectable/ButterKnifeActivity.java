/*
 * Base activity that binds the toolbar and the loading, empty and main views with ButterKnife in
 * onCreate, then calls the setupViews hook for subclasses. setupToolbar installs the toolbar as
 * the action bar when none is set and configures back navigation and the title. setLoading and
 * showError toggle the bound containers; showError shows a dialog combining the activity's
 * errorState text with an app-and-version line. showGenericError blocks with a dialog handled by
 * SignOutDialogListener, and onPause saves the current selection through TaskStore.
 */
package ru.alrelin.myrenovation.core.ui.injectable;

import app.core.InputState;
import app.core.TaskStore;
import text.VersionFormatter;

import app.ui.listeners.ActionClickListener;

import base.BaseContentActivity;
import base.ConfirmDialogListener;
import base.InjectingActivity;
import base.SignOutDialogListener;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import ru.alrelin.myrenovation.R;
import butterknife.ButterKnife;

import androidx.appcompat.app.ActionBar;

public abstract class ButterKnifeActivity extends BaseContentActivity {

    public boolean loading;
    public final InputState errorState = new InputState();
    public static final int NO_ERROR = 0;

    /**
     * The generated binding looks these up by id without requiring them, so each may be null when
     * a layout lacks the id, which is why every use checks for null.
     */
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.loadingContainer)
    public View progressContainer;
    @BindView(R.id.emptyContainer)
    public View emptyContainer;

    @BindView(R.id.mainLayout)
    public View activityMainView;


    public final void setupToolbar(final String title, boolean isBack) {
        if (toolbar != null) {
            // The toolbar is installed only when no action bar exists, so an existing one is never
            // replaced.
            if (getSupportActionBar() == null) {
                getDelegate().setSupportActionBar(toolbar);
            }
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(isBack);
                actionBar.setDisplayShowHomeEnabled(isBack);
                actionBar.setHomeButtonEnabled(isBack);
            }

            if (isBack && this.toolbar != null) {
                // The cast throws ClassCastException unless this activity is also an
                // InjectingActivity.
                this.toolbar.setNavigationOnClickListener(new ActionClickListener((InjectingActivity) this, 2));
            }
        }
        // The title is applied whenever some action bar exists, even when no toolbar was bound.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);

        }
    }

    public void setupViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before setupViews so that subclass overrides see the bound views.
        ButterKnife.bind(this, getWindow().getDecorView());

        setupViews();

    }

    public final void setLoading(boolean value) {
        if (progressContainer != null) {
            progressContainer.setVisibility(value ? View.VISIBLE : View.GONE);
        }
        // The empty view is hidden whatever the value, so setLoading(false) leaves both the
        // loading and the empty container hidden.
        if (emptyContainer != null) {
            emptyContainer.setVisibility(View.GONE);
        }
    }

    public static void showError(ButterKnifeActivity view) {

        InputState state = view.errorState;

        // Only a nonzero kind produces a dialog; kind 0 does nothing.
        if (state.kind != 0) {

            if (view.progressContainer != null) {
                view.progressContainer.setVisibility(View.GONE);
            }

            String mainMessage = state.value;

            String appName = view.getString(2131951666);

            String versionName;
            try {
                PackageInfo packageInfo = view.getPackageManager().getPackageInfo(view.getPackageName(), 0);
                versionName = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // If the package lookup fails, this string resource stands in for the version
                // name.
                versionName = view.getString(2131951667);
            }

            String message = VersionFormatter.format(appName, versionName);
            // An empty message leaves only the version line; "Timeout" becomes "Timeout", a blank
            // line, then the version line.
            if (!"".equals(mainMessage)) {
                message = mainMessage + "\n\n" + message;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(view);
            builder.setMessage(message);
            builder.setNeutralButton("OK", new ConfirmDialogListener(view, false));
            AlertDialog dialog = builder.create();
            dialog.show();

        }
    }

    public final void showGenericError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(2131951793);
        builder.setMessage(2131951792);
        builder.setNeutralButton("OK", new SignOutDialogListener(this));
        // The dialog cannot be cancelled, so the only way out is OK, which goes to
        // SignOutDialogListener.
        builder.setCancelable(false);
        builder.show();
    }


    @Override
    public void onPause() {
        super.onPause();
        TaskStore.saveCurrentSelection();
    }

}
