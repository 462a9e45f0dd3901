/*
 * Handles a dialog click for an MvpFragment by turning the fragment's loading state off, whichever
 * button was pressed.
 */
package base;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.core.ui.injectable.ButterKnifeFragment;

import app.mvp.MvpFragment;

public final class FragmentDialogListener implements DialogInterface.OnClickListener {

    public final MvpFragment fragment;

    public FragmentDialogListener(MvpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The assignment compiles only because MvpFragment is a ButterKnifeFragment.
        ButterKnifeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.setLoading(false);
    }
}
