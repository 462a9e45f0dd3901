/*
 * One click listener class serving two activities, picked by variant. Variant 0 treats the
 * activity as a WebViewActivity and performs back navigation. Any other variant treats it as an
 * ApproveProjectActivity and shows its next page.
 */
package app.signup.handlers;

import android.view.View;

import app.mvp.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.auth.signup.WebViewActivity;
import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Must match the activity's type: 0 needs a WebViewActivity and any other value an
     * ApproveProjectActivity, or the cast throws ClassCastException on click.
     */
    public final int variant;

    public final BaseActivity activity;

    public ClickDispatcher(BaseActivity baseActivity, int variant) {
        this.variant = variant;
        this.activity = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        switch (this.variant) {
            case 0:
                int webViewValue = WebViewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((WebViewActivity) baseActivity, "this$0");
                ((WebViewActivity) baseActivity).onBackPressed();
                return;
            default:
                int approveValue = ApproveProjectActivity.ZERO_INDEX;
                // The page index is read at click time: with pageIndex 2, the click shows page 3.
                Intrinsics.checkNotNullParameter((ApproveProjectActivity) baseActivity, "this$0");
                // Moves on to the next page.
                ((ApproveProjectActivity) baseActivity).showPage(((ApproveProjectActivity) baseActivity).pageIndex + 1);
                return;
        }
    }
}
