package ru.alrelin.myrenovation.ui.logout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.mvp.BaseActivity;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.completable.e_2;

import logoutflow.FunctionConsumer;
import logoutflow.LogoutAction;
import logoutflow.LogoutCompletedAction;
import logoutflow.LogoutErrorHandler;

import rxplugins.AssemblyHooks;

/**
 * Runs logout as a Completable each time the screen starts and cancels it when the screen stops.
 */
public final class LogoutActivity extends BaseActivity {
   public Disposable subscription;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131558430);
   }

   @Override
   public final void onStart() {
      super.onStart();
      LogoutAction logoutAction = new LogoutAction(0, this);
      Completable logout = AssemblyHooks.onAssembly(new e_2(logoutAction));
      LogoutCompletedAction onComplete = new LogoutCompletedAction(this);
      LogoutErrorHandler onError = new LogoutErrorHandler(0, this);
      // The Disposable is kept so onStop can cancel a logout in flight. Every onStart subscribes
      // anew and runs the logout action again.
      this.subscription = logout.subscribe(onComplete, new FunctionConsumer(0, onError));
   }

   @Override
   public final void onStop() {
      Disposable subscription = this.subscription;
      if (subscription != null) {
         subscription.dispose();
      }

      // Cleared so the field holds no subscription between a stop and the next start.
      this.subscription = null;
      super.onStop();
   }

   /**
    * Opens the screen from a Context. No new-task flag is added, so the context is expected to be
    * an Activity.
    */
   public static final class Launcher {
      public static void start(Context context) {
         context.startActivity(new Intent(context, LogoutActivity.class));
      }
   }
}
