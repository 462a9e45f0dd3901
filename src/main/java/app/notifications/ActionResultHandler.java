/*
 * Holds several one-argument callbacks in a single class, selected by the kind given at
 * construction, with target as the object the callback acts on. Kind 0 turns a fetched list into
 * notification items through the store's mapItems, which is how the presenter's first-page load
 * uses it. Kind 1 handles errors for the new-project screen: it ends loading, puts a message into
 * the screen's error input state and shows it. Any other kind throws.
 */
package app.notifications;

import functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;

import android.content.Intent;

import app.core.InputState;
import app.core.UserSession;

import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

import ru.alrelin.myrenovation.core.data.remote.exceptions.SeverException;
import ru.alrelin.myrenovation.core.ui.injectable.ButterKnifeActivity;
import ru.alrelin.myrenovation.ui.auth.signin.phone.SignInSetPhoneFragment;
import ru.alrelin.myrenovation.ui.auth.validate.ValidatePhoneActivity;
import ru.alrelin.myrenovation.ui.project.NewProjectActivity;
import ru.alrelin.myrenovation.ui.start.StartActivity;

public final class ActionResultHandler extends Lambda implements Function1 {
   public final int kind;
   public final Object target;

   public ActionResultHandler(int kind, Object target) {
      // Arity 1 means invoke takes exactly one argument, whatever the kind.
      super(1);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o) {
      Object target = this.target;
      switch (this.kind) {
         case 0: {
            List list = (List) o;
            Intrinsics.checkNotNullParameter(list, "it");
            return NotificationsStore.mapItems((NotificationsStore) target, list);
         }
         case 1: {
            Throwable error = (Throwable) o;
            int index = NewProjectActivity.DEFAULT_INDEX2;
            NewProjectActivity activity = (NewProjectActivity) target;
            // Loading is cleared both through the field and through setLoading, before any branch
            // runs, so every error path leaves loading off.
            activity.loading = false;
            activity.setLoading(false);
            String msg = error.getLocalizedMessage();
            InputState errorState = activity.errorState;
            // The error's localized text is the default message, and the branches below may
            // replace it.
            errorState.setValue(msg);
            String bodyStr = "";
            if (error instanceof SeverException.UnauthorizedException) {
               errorState.kind = 401;
               errorState.label = "";
               errorState.value = "";
               // subscribe() with no arguments starts the logout call and ignores its outcome.
               activity.getPresenter().logout().subscribe();
               activity.showGenericError();
            } else if (error instanceof HttpException && ((HttpException) error).code() == 422) {
               try {
                  // lets the compiler accept the IOException handler below
                  if (false) {
                     throw (IOException) null;
                  }
                  // For a 422 reply the error body is read. OkHttp's ResponseBody.string() reads
                  // the body in full and consumes it, so it can be read only once.
                  Response errorBody = ((HttpException) error).response();
                  if (errorBody != null) {
                     ResponseBody body = errorBody.errorBody();
                     if (body != null) {
                        bodyStr = body.string();
                     }
                  }
                  // The body must be a JSON array whose first object has a message field: for
                  // example, [{"message":"Name taken"}] sets the error text to Name taken. Any
                  // other shape throws JSONException, and that exception's own message is shown
                  // instead.
                  JSONObject errorJson = new JSONArray(bodyStr).getJSONObject(0);
                  Intrinsics.checkNotNullExpressionValue(errorJson, "getJSONObject(...)");
                  errorState.setValue(errorJson.getString("message"));
               } catch (IOException errorMessage) {
                  errorState.setValue(errorMessage.getLocalizedMessage());
               } catch (JSONException errorMessage) {
                  errorState.setValue(errorMessage.getLocalizedMessage());
               }
            }
            // This runs for every error, after the message has been settled.
            ButterKnifeActivity.showError(activity);
            return kotlin.Unit.INSTANCE;
         }
         case 2:
         default:
            // Kind 2 (SignInSetPhoneFragment's error handler) and the default (phone validation's
            // success callback) are built nowhere; the app builds only kinds 0 and 1. Their
            // first-commit lines are kept in ActionResultHandlerInternals.
            throw new IllegalArgumentException("ActionResultHandler kind " + this.kind);
      }
   }
}
