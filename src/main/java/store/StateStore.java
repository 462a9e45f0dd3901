/*
 * Holds one observable state value that is tied to the thread that constructed the store. setState
 * and f first run checkThread. setState then stores the value and passes it to stateObservers. f
 * gives a new observer the current state before handing it to stateObservers. Once cancel has been
 * called, setState drops updates without notifying anyone.
 */
package store;

import D2.j;
import D2.k_2;

import com.badoo.ribs.minimal.state.SameThreadVerificationException;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class StateStore<State> implements k_2<State>, D2.b_2 {
   public boolean cancelled;
   public final Thread initThread = Thread.currentThread();
   public State state;
   public final j<State> stateObservers;

   public StateStore(State state) {
      this.state = state;
      this.stateObservers = new j<>();
   }

   public final void setState(State state) {
      // The cancelled flag is tested before the thread check, so a cancelled store ignores updates
      // from any thread without throwing.
      if (this.cancelled) {
         return;
      }

      this.checkThread();
      this.state = state;
      this.stateObservers.a(state);
   }

   public final void checkThread() {
      Thread current = Thread.currentThread();
      Thread initThread = this.initThread;
      if (!Objects.equals(initThread, current)) {
         String message = "Store functions should be called on the same thread where store is initialized. Current: "
               + Thread.currentThread().getName() + ", initial: " + initThread.getName() + ".";
         throw new SameThreadVerificationException(message);
      }
   }

   @Override
   public void cancel() {
      this.cancelled = true;
   }

   @Override
   public final D2.b_2 f(Function1<? super State, Unit> observer) {
      this.checkThread();
      // The observer receives the current value at once, before any later change.
      observer.invoke(this.state);
      return this.stateObservers.f(observer);
   }
}
