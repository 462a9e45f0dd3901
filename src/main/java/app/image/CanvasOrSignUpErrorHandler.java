/*
 * One Function1 serving two callbacks, chosen by mode. With mode 0 it is a Canvas draw block that
 * paints the receiver Drawable onto the platform canvas. With any other mode it is an error
 * callback that shows a Throwable on the receiver SignUpCustomerFragment. The error path resets
 * the fragment's loading state and fills errorState from the error type, the HTTP code or a parsed
 * 422 body. It then shows that state, putting field errors under the email or password input when
 * the body names one of them.
 */
package app.image;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.core.InputState;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import app.renovation.support.ViewUtils;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.core.data.remote.exceptions.SeverException;
import ru.alrelin.myrenovation.ui.auth.signup.SignUpCustomerFragment;

public final class CanvasOrSignUpErrorHandler extends Lambda implements Function1 {
    /**
     * 0 selects drawing; every other value selects error handling, where receiver is cast to
     * SignUpCustomerFragment.
     */
    public final int mode;
    public final Object receiver;

    public CanvasOrSignUpErrorHandler(int i, Object obj) {
        super(1);
        this.mode = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DrawScope Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // The DrawScope canvas is unwrapped to android.graphics.Canvas because
                // Drawable.draw takes only the platform canvas.
                Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(Canvas.getDrawContext().getCanvas());
                ((Drawable) this.receiver).draw(canvas);
                return Unit.INSTANCE;
            default:
                invoke((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    private final void invoke(Throwable th) {
        SignUpCustomerFragment signUpCustomerFragment = (SignUpCustomerFragment) this.receiver;
        Intrinsics.checkNotNull(th);
        // restored and loading are reset before any branch, so the fragment leaves its progress
        // state whatever the error.
        signUpCustomerFragment.restored = false;
        signUpCustomerFragment.setLoading(false);
        if (th instanceof SeverException.UnauthorizedException) {
            // errorState becomes kind 401 with label and value cleared before the presenter
            // handles the unauthorized case.
            signUpCustomerFragment.errorState.kind = 401;
            signUpCustomerFragment.errorState.label = "";
            signUpCustomerFragment.errorState.value = "";
            signUpCustomerFragment.getPresenter().handleUnauthorized();
        } else if (th instanceof HttpException) {
            HttpException httpException = (HttpException) th;
            // 401 defers to the presenter, and 422 is parsed for a field error. Any other code
            // shows the current errorState unchanged.
            switch (httpException.code()) {
                case 401:
                    signUpCustomerFragment.getPresenter().handleUnauthorized();
                    break;
                case 422:
                    try {
                        Response response = httpException.response();
                        if (response != null) {
                            ResponseBody errorBody = response.errorBody();
                            if (errorBody != null) {
                                String string = errorBody.string();
                                // trim surrounding whitespace before parsing
                                int length = string.length() - 1;
                                int i = 0;
                                boolean z = false;
                                // Characters at or below the space code are dropped from the front
                                // until the first other character, then from the back. Example:
                                // for two spaces, "[]" and a newline (length 5), i moves from 0 to
                                // 2, length drops from 4 to 3, and the substring from 2 to 3 is
                                // "[]".
                                while (i <= length) {
                                    boolean f = Intrinsics.compare(string.charAt(!z ? i : length), 32) <= 0;
                                    if (z) {
                                        if (!f) {
                                            break;
                                        }
                                        length--;
                                    } else if (f) {
                                        i++;
                                    } else {
                                        z = true;
                                    }
                                }
                                // The body must be a JSON array whose first element has string
                                // members field and message. Any other body throws into the catch
                                // below, which leaves errorState as it was.
                                JSONArray jSONArray = new JSONArray(string.subSequence(i, length + 1).toString());
                                if (jSONArray.length() > 0) {
                                    JSONObject jSONObject = jSONArray.getJSONObject(0);
                                    String field = jSONObject.getString("field");
                                    String message = jSONObject.getString("message");
                                    signUpCustomerFragment.errorState.kind = 422;
                                    signUpCustomerFragment.errorState.label = field;
                                    signUpCustomerFragment.errorState.value = message;
                                } else {
                                    InputState varArgs = signUpCustomerFragment.errorState;
                                    // An empty array yields a formatted unknown-error message
                                    // built from the HTTP code and the untrimmed body; kind and
                                    // label keep their earlier values.
                                    String string2 = signUpCustomerFragment.requireContext().getString(R.string.unknown_error_code_message, response.code(), string);
                                    varArgs.setValue(string2);
                                }
                            }
                        }
                    } catch (Exception exception) {
                    }
                    // Routing by label: email and password errors are shown under their input and
                    // focus moves there. Any other label goes to showErrorState.
                    String field2 = signUpCustomerFragment.errorState.label;
                    if (Intrinsics.areEqual(field2, "email")) {
                        TextInputLayout emailEditTextLayout = signUpCustomerFragment.getEmailEditTextLayout();
                        String message2 = signUpCustomerFragment.errorState.value;
                        Intrinsics.checkNotNullExpressionValue(message2, "getMessage(...)");
                        ViewUtils.showErrorText(emailEditTextLayout, message2);
                        signUpCustomerFragment.getEmailEditText().requestFocus();
                        break;
                    } else if (Intrinsics.areEqual(field2, "password")) {
                        TextInputLayout passwordEditTextLayout = signUpCustomerFragment.getPasswordEditTextLayout();
                        String message3 = signUpCustomerFragment.errorState.value;
                        Intrinsics.checkNotNullExpressionValue(message3, "getMessage(...)");
                        ViewUtils.showErrorText(passwordEditTextLayout, message3);
                        signUpCustomerFragment.getPasswordEditText().requestFocus();
                        break;
                    } else {
                        signUpCustomerFragment.showErrorState(signUpCustomerFragment.errorState);
                        break;
                    }
                default:
                    signUpCustomerFragment.showErrorState(signUpCustomerFragment.errorState);
                    break;
            }
        } else {
            // Other throwables carry only their localized message into errorState; kind and label
            // stay as they were.
            signUpCustomerFragment.errorState.setValue(th.getLocalizedMessage());
            signUpCustomerFragment.showErrorState(signUpCustomerFragment.errorState);
        }
        // Reached on every path after any branch-specific display, so showErrorState always
        // receives the final errorState.
        signUpCustomerFragment.showErrorState(signUpCustomerFragment.errorState);
    }
}
