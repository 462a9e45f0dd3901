/*
 * Click handler for sending feedback by email. It reads the message and refuses empty text with an
 * inline field error. Otherwise it hands a SENDTO mail intent, with subject and body, to an
 * installed mail app.
 */
package feedback;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.ui.feedback.FeedbackActivity;

public final class FeedbackSendListener implements View.OnClickListener {

    public final FeedbackActivity activity;
    public final EditText messageInput;
    public final Button sendButton;

    public FeedbackSendListener(EditText editText, FeedbackActivity feedbackActivity, Button button) {
        activity = feedbackActivity;
        messageInput = editText;
        sendButton = button;
    }

    @Override
    public final void onClick(View view) {
        FeedbackActivity t = activity;
        EditText messageInput = this.messageInput;
        Button sendButton = this.sendButton;
        Intrinsics.checkNotNullParameter(t, "this$0");
        String text = messageInput.getText().toString();
        // isEmpty is true only for zero length, so whitespace-only text passes the check and is
        // sent.
        if (TextUtils.isEmpty(text)) {
            messageInput.setError(t.getString(R.string.this_field_necessary));
            return;
        }
        // SENDTO with a mailto URI limits the choice to apps that handle email.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:team@feedback.example"));
        intent.putExtra("android.intent.extra.SUBJECT", "Android App Feedback");
        intent.putExtra("android.intent.extra.TEXT", text);
        try {
            t.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Snackbar.make(sendButton, t.getString(R.string.error_send_email), Snackbar.LENGTH_LONG).show();
        }
    }
}
