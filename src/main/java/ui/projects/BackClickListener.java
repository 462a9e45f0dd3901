/*
 * Turns a view click into a Back press on the activity hosting the fragment; requireActivity
 * throws if the fragment is no longer attached when the click arrives.
 */
package ui.projects;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final ProjectListFragment fragment;

    public BackClickListener(ProjectListFragment projectListFragment) {
        this.fragment = projectListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().onBackPressed();
    }
}
