/*
 * Handles a click by kind. Kind 0 finishes StartActivity and then starts either its own intent,
 * when UserSession.userId is positive, or SignInActivity; any other kind emits AcceptClicked
 * through the ContactFragment target.
 */
package ui.start.listeners;

import android.content.Intent;
import android.view.View;

import app.core.UserSession;
import app.mvi.RxFragmentBase;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.auth.signin.main.SignInActivity;
import ru.alrelin.myrenovation.ui.project.contact.ContactEvent;
import ru.alrelin.myrenovation.ui.project.contact.ContactFragment;
import ru.alrelin.myrenovation.ui.start.StartActivity;

// Click listener shared by StartActivity (kind 0) and ContactFragment.
public final class ClickHandler implements View.OnClickListener {
   public final int kind;

   public final Object target;

   public ClickHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      Object target = this.target;
      int i = this.kind;
      switch(i) {
         case 0:
            int initialState = StartActivity.INITIAL_STATE;
            Intrinsics.checkNotNullParameter( (StartActivity)target, "this$0");
            ((StartActivity)target).finish();
            // The activity is kept in a local because target is reused below to hold the chosen
            // Intent.
            StartActivity activity = (StartActivity)target;
            // Example: a userId of 5 restarts with the activity's own intent, while 0 or a
            // negative id opens SignInActivity.
            if(UserSession.userId > 0L) {
               Intent intent = ((StartActivity)target).getIntent();
               target = intent;
            } else {
               target = new Intent((StartActivity)target, SignInActivity.class);
            }

            // finish was called first, but the activity can still start the chosen screen.
            activity.startActivity((Intent)target);
            break;
         default:
            Intrinsics.checkNotNullParameter( (ContactFragment)target, "this$0");
            ((RxFragmentBase)target).emit(ContactEvent.AcceptClicked.INSTANCE);
      }
   }
}
