/*
 * Runnable that opens HelloActivity from a StartActivity and then finishes that activity, so the
 * start screen does not stay on the back stack behind it.
 */
package ui.start.listeners;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.hello.HelloActivity;
import ru.alrelin.myrenovation.ui.start.StartActivity;

public final class OpenHelloRunnable implements Runnable {
   public final StartActivity activity;

   public OpenHelloRunnable(StartActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      int initialState = StartActivity.INITIAL_STATE;
      StartActivity activity = this.activity;
      Intrinsics.checkNotNullParameter( activity, "this$0");
      // The new screen is started before finish is called.
      activity.startActivity(new Intent(activity, HelloActivity.class));
      activity.finish();
   }
}
