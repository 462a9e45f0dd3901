/*
 * A callback chosen by kind, with a target object. Only kind 0 does any work: it turns a fetched
 * list into notification items through the store's mapItems, which is how PageLoader maps each
 * later page. Any other kind throws IllegalArgumentException naming the kind.
 */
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

public final class ValidatePhoneErrorHandler extends Lambda implements Function1 {
   public final int kind;
   public final Object target;

   /**
    * Arity is fixed at 1. The kind selects the branch in invoke, and the target must suit that
    * branch: a NotificationsStore for kind 0.
    */
   public ValidatePhoneErrorHandler(int kind, Object target) {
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
            // This is the same mapping as ActionResultHandler kind 0, so the first page and later
            // pages turn raw lists into items in the same way.
            return NotificationsStore.mapItems((NotificationsStore) target, list);
         }
         default:
            // Kind 1 (ValidatePhoneActivity's error handler) is built nowhere; the app builds only
            // kind 0. Its first-commit lines are kept in ValidatePhoneErrorHandlerKindsInternals.
            throw new IllegalArgumentException("ValidatePhoneErrorHandler kind " + this.kind);
      }
   }
}
