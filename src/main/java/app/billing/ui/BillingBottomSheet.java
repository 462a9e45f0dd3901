/*
 * Bottom-sheet dialog for the billing screen that sends the back key into the owning fragment's
 * event stream instead of letting the dialog cancel itself.
 */
package app.billing.ui;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BillingBottomSheet extends BottomSheetDialog {
   public final BillingFragment fragment;

   public BillingBottomSheet(BillingFragment fragment, FragmentActivity activity, int theme) {
      super(activity, theme);
      this.fragment = fragment;
   }

   /**
    * super is never called, so the back key alone never cancels the dialog. What happens next
    * depends on how the store handles BackPressed.
    */
   @Override
   public final void onBackPressed() {
      this.fragment.emit(ProjectScreenEvents.BackPressed.INSTANCE);
   }
}
