/*
 * Dispatches a one-argument callback on kind, casting target to what that kind needs. Kind 0 shows
 * a prefixed error on StartActivity, 1 marks a notification as seen and read, 2 saves a signup
 * token, and 3 builds an UpdateTasksRequest for an id. Kinds 0 and 2 return Unit, 1 returns an
 * Observable and 3 returns the request.
 */
package ui.start.listeners;

import app.auth.model.SignupResponse;
import app.model.UpdateTasksRequest;
import app.notifications.NotificationsStore;
import app.notifications.list.NotificationItem;

import auth.signin.SessionManager;

import functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.alrelin.myrenovation.ui.start.StartActivity;

// One-argument callback shared by several callers; kind selects the handler and target is its receiver.
public final class StartLambda extends Lambda implements Function1 {
   public final int kind;
   public final Object target;

   public StartLambda(int kind, Object target) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p0) {
      Object target = this.target;
      int kind = this.kind;
      Object result;
      StartActivity activity;
      switch(kind) {
         case 0:
            String message = (String)p0;
            activity = (StartActivity)target;
            // Example: the message "timeout" is shown as "error: timeout".
            result = "error: " + message;
            int initialState = StartActivity.INITIAL_STATE;
            activity.showError((String)result);
            result = Unit.INSTANCE;
            break;
         case 1:
            NotificationItem notification = (NotificationItem)p0;
            Intrinsics.checkNotNullParameter( notification, "notification");
            ((NotificationsStore)target).seenIds.add(Long.valueOf(notification.id));
            // The PATCH is subscribed on the io scheduler and emits the notification id only after
            // it completes; an error ends the stream without the id.
            return ((NotificationsStore)target).api.markPushRead(notification.id).subscribeOn(io.reactivex.schedulers.Schedulers.io()).andThen(io.reactivex.Observable.just(Long.valueOf(notification.id)));
         case 2:
            SignupResponse response = (SignupResponse)p0;
            // The token from the response is stored through the SessionManager held in target.
            SessionManager.saveToken((SessionManager)target, response.getToken());
            result = Unit.INSTANCE;
            break;
         case 3:
            Long id = (Long)p0;
            Intrinsics.checkNotNullParameter( id, "it");
            // The id fills the first argument and target, cast to String, the sixth; the other
            // fields are null.
            UpdateTasksRequest request = new UpdateTasksRequest(id, null, null, null, null, (String)target, null, null, null, null, null, null, null, 8158);
            result = request;
            break;
         default:
            // Kinds above 3 have no handler: no caller passes them.
            throw new IllegalArgumentException("StartLambda kind " + kind);
      }

      return result;
   }
}
