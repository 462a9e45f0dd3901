/*
 * Feedback screen that sets its layout and wires the toolbar's navigation click to a listener
 * bound to this activity. It passes the message field, the activity and the send button to
 * FeedbackSendListener, which handles the send click.
 */
package ru.alrelin.myrenovation.ui.feedback;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import app.mvp.BaseActivity;

import feedback.FeedbackSendListener;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558465);
        View findViewById = findViewById(2131362123);
        // Throws a descriptive error if the layout has no view with this id, before the cast below
        // can fail.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        View findViewById2 = findViewById(2131362120);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        EditText editText = (EditText) findViewById2;
        Button button = (Button) findViewById;
        View findViewById3 = findViewById(2131362583);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        ((Toolbar) findViewById3).setNavigationOnClickListener(new ui.clicks.SecondaryClickListener(1, this));
        button.setOnClickListener(new FeedbackSendListener(editText, this, button));
    }
}
