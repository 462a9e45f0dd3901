/*
 * Shows a layout and, on each start, runs a logout action as an RxJava Completable, passing
 * completion and errors to callbacks tied to this activity. The subscription is disposed and
 * cleared on stop, and Launcher starts the screen from any Context.
 */
package ru.alrelin.myrenovation.ui.logout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.mvp.BaseActivity;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import app.navigation2.ConsumerAdapter;
import app.navigation2.DispatchFunction;
import app.navigation2.LogoutCallbacks;
import app.navigation2.LogoutHandler;

public final class LogoutActivity extends BaseActivity {
   public static final int DEFAULT_INDEX = 0;
   public static final int MARKER = 0;
   /**
    * Holds the current logout subscription between onStart and onStop; it is null outside that
    * window.
    */
   public Disposable subscription;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131558430);
   }

   @Override
   public final void onStart() {
      super.onStart();
      LogoutHandler logoutAction = new LogoutHandler(0, this);
      // With no scheduler, fromAction runs the action on the subscribing thread, which here is the
      // main thread during onStart.
      Completable logout = Completable.fromAction(logoutAction);
      LogoutCallbacks onComplete = new LogoutCallbacks(this);
      DispatchFunction onError = new DispatchFunction(0, this);
      this.subscription = logout.subscribe(onComplete, new ConsumerAdapter(0, onError));
   }

   @Override
   public final void onStop() {
      Disposable subscription = this.subscription;
      // The null check covers an onStop that runs without a stored subscription.
      if (subscription != null) {
         subscription.dispose();
      }

      this.subscription = null;
      super.onStop();
   }

   public static final class Launcher {
      public static void start(Context context) {
         context.startActivity(new Intent(context, LogoutActivity.class));
      }
   }
}
