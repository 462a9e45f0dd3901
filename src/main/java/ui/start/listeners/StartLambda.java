package ui.start.listeners;

import I5.g_2;

import U6.p_2;

import Z.m0_2;

import app.auth.model.SignupResponse;
import app.model.UpdateTasksRequest;
import app.notifications.NotificationsStore;
import app.push.PushNotification;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import auth.signin.SessionManager;

import functions.l_2;

import kotlin.jvm.internal.Lambda;

import ru.alrelin.myrenovation.ui.start.StartActivity;

// One-argument callback shared by several callers; kind selects the handler and target is its receiver.
public final class StartLambda extends Lambda implements l_2 {
   public final int kind;
   public final Object target;

   public StartLambda(int kind, Object target) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object g(Object p0) {
      Object target = this.target;
      int kind = this.kind;
      Object result;
      StartActivity activity;
      // Each kind casts p0 and target to its own types. Kind 1 returns the request stream and kind
      // 3 a request object. The other kinds return p_2.a.
      switch(kind) {
         case 0:
            String message = (String)p0;
            activity = (StartActivity)target;
            result = g_2.d("error: ", message);
            int initialState = StartActivity.INITIAL_STATE;
            activity.showError((String)result);
            result = p_2.a;
            break;
         case 1:
            PushNotification notification = (PushNotification)p0;
            Intrinsics.checkNotNullParameter( notification, "notification");
            ((NotificationsStore)target).seenIds.add(Long.valueOf(notification.id));
            return ((NotificationsStore)target).api.markPushRead(notification.id).e(io.reactivex.schedulers.a_2.b).b(io.reactivex.k_2.e(Long.valueOf(notification.id)));
         case 2:
            SignupResponse response = (SignupResponse)p0;
            SessionManager.saveToken((SessionManager)target, response.getToken());
            result = p_2.a;
            break;
         case 3:
            Long id = (Long)p0;
            Intrinsics.checkNotNullParameter( id, "it");
            // Only the id and the target string are set; every other field is passed as null.
            UpdateTasksRequest request = new UpdateTasksRequest(id, null, null, null, null, (String)target, null, null, null, null, null, null, null, 8158);
            result = request;
            break;
         default:
            // The default kind applies the five values of ShadowGraphicsLayerElement to the scope,
            // in order a to e.
            m0_2 scope = (m0_2)p0;
            ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement)target;
            scope.m(scope.J(element.a));
            scope.M0(element.b);
            scope.p(element.c);
            scope.n(element.d);
            scope.q(element.e);
            result = p_2.a;
      }

      return result;
   }
}
