/*
 * FrameLayout whose child views come from the layout that inflates it: once inflation finishes it
 * looks up two buttons and two TextViews by fixed ids and attaches a click listener object to each
 * button, both built with this view. setListener and getListener store and return an
 * ErrorDialogListener, an interface with one callback per button.
 */
package ru.alrelin.myrenovation.ui.view.error;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.DialogClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogView extends FrameLayout {
    public static final int DEFAULT_STYLE;

    public TextView messageView;
    public Button dismissButton;
    public Button actionButton;
    public TextView titleView;
    public ErrorDialogListener listener;

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        View actionBtnView = findViewById(2131362103);
        // Each lookup is null-checked, so a layout lacking one of these ids fails here during
        // inflation rather than at first use.
        Intrinsics.checkNotNullExpressionValue(actionBtnView, "findViewById(...)");

        this.actionButton = (Button) actionBtnView;

        View dismissBtnView = findViewById(2131362104);
        Intrinsics.checkNotNullExpressionValue(dismissBtnView, "findViewById(...)");

        this.dismissButton = (Button) dismissBtnView;

        View messageViewView = findViewById(2131362106);
        Intrinsics.checkNotNullExpressionValue(messageViewView, "findViewById(...)");

        this.messageView = (TextView) messageViewView;

        View titleViewView = findViewById(2131362105);
        Intrinsics.checkNotNullExpressionValue(titleViewView, "findViewById(...)");

        this.titleView = (TextView) titleViewView;
        View actionButton = this.actionButton;
        if (actionButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialogActionBtn");
            throw null;
        }

        // The two listener constructors take this view and 0 in opposite orders.
        actionButton.setOnClickListener(new ActionClickListener(this, 0));

        View dismissButton = this.dismissButton;
        if (dismissButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialogDismissBtn");
            throw null;
        }

        dismissButton.setOnClickListener(new DialogClickListener(0, this));
    }

    public final ErrorDialogListener getListener() {
        return this.listener;
    }

    static {
        // Same value the constructor passes as defStyleAttr.
        DEFAULT_STYLE = 0;
    }

    public interface ErrorDialogListener {
        void onActionClicked();

        void onDismissClicked();
    }

    public final void setListener(ErrorDialogListener errorDialogListener) {
        this.listener = errorDialogListener;
    }

    public ErrorDialogView(Context context, AttributeSet attributeSet) {
        // Nothing is inflated or looked up here; the button and text fields stay null until
        // onFinishInflate runs.
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
