/*
 * Base bottom-sheet fragment that installs a show listener on its dialog when the view is created,
 * and supplies no view of its own.
 */
package app.mvp;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");

    // getDialog returns null when the fragment is not shown as a dialog, so the listener is set
    // only when a dialog exists.
    Dialog dialog = getDialog();
    if (dialog != null) {
      dialog.setOnShowListener(new BottomSheetShowListener());
    }
    return null;
  }
}
