package app.notifications;

import functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.core.InputState;

import app.renovation.support.ViewUtils;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;


import retrofit2.HttpException;

import ru.alrelin.myrenovation.core.data.remote.exceptions.SeverException;
import ru.alrelin.myrenovation.core.ui.injectable.ButterKnifeActivity;
import ru.alrelin.myrenovation.ui.auth.validate.ValidatePhoneActivity;

/**
 * One callback class whose behaviour is chosen by kind. The target's runtime type must match what
 * that kind casts it to.
 */
public final class ValidatePhoneErrorHandler extends Lambda implements Function1 {
   public final int kind;
   public final Object target;

   public ValidatePhoneErrorHandler(int kind, Object target) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o) {
      Object target = this.target;
      switch (this.kind) {
         // Kind 0 passes the list to the store's mapItems, the same as ActionResultHandler kind 0.
         case 0: {
            List list = (List) o;
            Intrinsics.checkNotNullParameter(list, "it");
            return NotificationsStore.mapItems((NotificationsStore) target, list);
         }
         default: {
            // Kind 1: error handler for ValidatePhoneActivity. The localized message is stored
            // before branching.
            Throwable error = (Throwable) o;
            Intrinsics.checkNotNull(error);
            int index = ValidatePhoneActivity.INITIAL_STATE;
            ValidatePhoneActivity activity = (ValidatePhoneActivity) target;
            activity.loading = false;
            activity.setLoading(false);
            String msg = error.getLocalizedMessage();
            InputState errorState = activity.errorState;
            errorState.setValue(msg);
            // UnauthorizedException and HTTP 401 get the same handling: a generic error plus a
            // presenter reset.
            if (error instanceof SeverException.UnauthorizedException) {
               activity.showGenericError();
               activity.getPresenter().reset();
            } else if (error instanceof HttpException) {
               int code = ((HttpException) error).code();
               if (code != 401) {
                  if (code != 422) {
                     ButterKnifeActivity.showError(activity);
                  } else {
                     // A 422 shows errorState.message on the code input layout and focuses the
                     // code field, without the error dialog.
                     TextInputLayout layout = activity.getCodeEditTextLayout();
                     String value = errorState.value;
                     Intrinsics.checkNotNullExpressionValue(value, "getMessage(...)");
                     ViewUtils.showErrorText(layout, value);
                     activity.getCodeEditText().requestFocus();
                  }
               } else {
                  activity.showGenericError();
                  activity.getPresenter().reset();
               }
            } else {
               ButterKnifeActivity.showError(activity);
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
