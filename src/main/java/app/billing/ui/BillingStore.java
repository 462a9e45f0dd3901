/*
 * Runs the billing screen as an MVICore feature. A bootstrapper emits LoadProducts, and each wish
 * is wrapped as an ExecuteWish action. The Middleware actor turns each action into an Observable
 * of effects, EffectReducer folds the effects into an immutable State, and SignalReducer publishes
 * Closed or ErrorSignal news. State carries the current step and the loaded SkuDetails; a later
 * Cancel wish reuses those details to launch the purchase, or fetches products again when the
 * filter drops the state.
 */
package app.billing.ui;

import app.billing.BillingManager;
import app.imageupload.MultiFunction;
import app.imageupload.SingletonMapper;
import app.subtask.FunctionAdapter;
import app.subtask.MappingFunction;
import app.ui.ProjectFunctions;
import com.android.billingclient.api.SkuDetails;
import com.badoo.mvicore.feature.BaseFeature;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.unit.DispatchingFunction;

public final class BillingStore extends BaseFeature<BillingStore.Wish, BillingStore.Action, BillingStore.Effect, BillingStore.State, BillingStore.Signal> {
   public BillingStore(
      Object initialState,
      Function0 bootstrapper,
      Function1 wishToAction,
      Function2 actor,
      Function2 reducer,
      Function3 postProcessor,
      Function3 newsPublisher,
      int defaultsMask
   ) {
      // The cast throws ClassCastException unless the initial state is a State.
      super((BillingStore.State) initialState, bootstrapper, wishToAction, actor, reducer, postProcessor, newsPublisher);
   }

   /**
    * The feature's actor: it holds the billing repository and maps each state-and-action pair to
    * an Observable of effects.
    */
   public static final class Middleware implements Function2 {
      public final BillingManager repository;

      public Middleware(BillingManager repository) {
         this.repository = repository;
      }

      // Loads the products once billing is connected; failures end the stream quietly.
      public final Observable productsSource() {
         BillingManager repository = this.repository;
         Completable connection = BillingManager.completed();
         Single skuDetailsQuery = repository.createSubscriptionFlow();
         // The query Single is subscribed only after the Completable from
         // BillingManager.completed() finishes. An error from that Completable travels down the
         // same chain as a query error.
         Single delayedQuery = skuDetailsQuery.delaySubscription(connection);
         Observable skuDetailsLists = delayedQuery.toObservable();
         Observable empty = Observable.empty();
         // An error becomes a plain completion, so LoadProducts then yields no ProductsLoaded, the
         // state keeps skuDetails null, and no error news is published.
         Observable withoutErrors = skuDetailsLists.onErrorResumeNext(empty);
         DispatchingFunction notEmpty = new DispatchingFunction(5);
         // A Single turned into an Observable emits at most once, so each query yields at most one
         // item after the filter and map, and none when the filter rejects the list.
         Observable nonEmptyLists = withoutErrors.filter(notEmpty);
         DispatchingFunction firstSku = new DispatchingFunction(4);
         return nonEmptyLists.map(firstSku);
      }

      // Rethrows a checked throwable without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }

      /**
       * The catch lets the checked Exception thrown below leave invoke, which declares none. The
       * exception is rethrown unchanged and surfaces from the actor call itself, not as an Rx
       * error event.
       */
      @Override
      public final Object invoke(Object stateValue, Object actionValue) {
         try {
            BillingStore.State state = (BillingStore.State) stateValue;
            BillingStore.Action action = (BillingStore.Action) actionValue;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(action, "action");
            // LoadProducts arrives from InitialActionSupplier when the feature starts; each
            // product it finds becomes an effect through the mapper.
            if (action instanceof BillingStore.Action.LoadProducts) {
               Observable products = this.productsSource();
               ProjectFunctions toEffect = new ProjectFunctions(4);
               return products.map(toEffect);
            } else if (action instanceof BillingStore.Action.ExecuteWish) {
               BillingStore.Wish wish = ((BillingStore.Action.ExecuteWish) action).wish;
               Step step = state.step;
               // For Confirm, ordinal 0 yields ChangeStep(STEP_2) and ordinal 1 throws "max step
               // reached" synchronously; any other ordinal throws NoWhenBranchMatchedException.
               if (wish instanceof BillingStore.Wish.Confirm) {
                  int ordinal = step.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                     }
                     throw new Exception("max step reached");
                  }
                  return Observable.just(new BillingStore.Effect.ChangeStep(Step.STEP_2));
               } else {
                  // For Back, ordinal 1 moves to STEP_1, while ordinal 0 yields Idle.
                  // SignalReducer turns Idle into Closed news, so Back on the first step publishes
                  // Closed.
                  if (wish instanceof BillingStore.Wish.Back) {
                     int ordinal = step.ordinal();
                     BillingStore.Effect effect;
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           throw new NoWhenBranchMatchedException();
                        }
                        effect = new BillingStore.Effect.ChangeStep(Step.STEP_1);
                     } else {
                        effect = BillingStore.Effect.Idle.INSTANCE;
                     }

                     return Observable.just(effect);
                  }

                  // Any wish other than Confirm, Back or Cancel throws.
                  if (!(wish instanceof BillingStore.Wish.Cancel)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  // If the filter keeps the current state, it is mapped to the purchase input. If
                  // the filter drops it, switchIfEmpty falls back to a fresh productsSource query.
                  Observable current = Observable.just(state);
                  FunctionAdapter hasSkuDetails = new FunctionAdapter(4);
                  Observable withSkuDetails = current.filter(hasSkuDetails);
                  MappingFunction toSkuDetails = new MappingFunction(3);
                  Observable withProducts = withSkuDetails.map(toSkuDetails).switchIfEmpty(this.productsSource());
                  BuyProducts buyProducts = new BuyProducts(this);
                  MultiFunction launchPurchase = new MultiFunction(2, buyProducts);
                  // Dismiss follows only once the purchase Completable completes. If the fallback
                  // query emits nothing, flatMapCompletable completes at once and Dismiss is still
                  // emitted without any launch.
                  Observable purchase = withProducts.flatMapCompletable(launchPurchase)
                        .andThen(Observable.just(BillingStore.Effect.Dismiss.INSTANCE));
                  SingletonMapper toError = new SingletonMapper(4);
                  // An error from the mapping or the launch is replaced by one mapped item and the
                  // stream then completes, so Dismiss is not emitted in that case.
                  return purchase.onErrorReturn(toError);
               }
            } else {
               throw new NoWhenBranchMatchedException();
            }
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }
   }

   /**
    * The bootstrapper: at start the feature receives exactly one LoadProducts action.
    */
   public static final class InitialActionSupplier implements Function0 {
      public static final BillingStore.InitialActionSupplier INSTANCE = new BillingStore.InitialActionSupplier();

      @Override
      public final Object invoke() {
         return Observable.just(BillingStore.Action.LoadProducts.INSTANCE);
      }
   }

   public static final class EffectReducer implements Function2 {
      public static final BillingStore.EffectReducer INSTANCE = new BillingStore.EffectReducer();

      /**
       * A pure reducer. Idle, Dismiss and ErrorHappened return the same State instance unchanged.
       */
      @Override
      public final Object invoke(Object stateValue, Object effectValue) {
         BillingStore.State state = (BillingStore.State) stateValue;
         BillingStore.Effect effect = (BillingStore.Effect) effectValue;
         Intrinsics.checkNotNullParameter(state, "state");
         Intrinsics.checkNotNullParameter(effect, "effect");
         if (effect instanceof BillingStore.Effect.Idle) {
            return state;
         } else if (effect instanceof BillingStore.Effect.Dismiss) {
            return state;
         } else if (effect instanceof BillingStore.Effect.ErrorHappened) {
            return state;
         } else if (effect instanceof BillingStore.Effect.ProductsLoaded) {
            // Mask 1 keeps the current step and stores the loaded details; for example,
            // State(STEP_2, null) with ProductsLoaded(d) becomes State(STEP_2, d).
            return BillingStore.State.copy$default(state, (Step)null, ((BillingStore.Effect.ProductsLoaded)effect).skuDetails, 1);
         } else if (effect instanceof BillingStore.Effect.ChangeStep) {
            // Mask 2 keeps the current details and replaces only the step.
            return BillingStore.State.copy$default(state, ((BillingStore.Effect.ChangeStep)effect).step, (SkuDetails)null, 2);
         } else {
            throw new NoWhenBranchMatchedException();
         }
      }
   }

   public static final class SignalReducer implements Function3 {
      public static final BillingStore.SignalReducer INSTANCE = new BillingStore.SignalReducer();

      /**
       * The news publisher. A null return publishes nothing, so ProductsLoaded and ChangeStep
       * produce no news.
       */
      @Override
      public final Object invoke(Object actionValue, Object effectValue, Object stateValue) {
         BillingStore.Action action = (BillingStore.Action) actionValue;
         BillingStore.Effect effect = (BillingStore.Effect) effectValue;
         BillingStore.State state = (BillingStore.State) stateValue;
         Intrinsics.checkNotNullParameter(action, "action");
         Intrinsics.checkNotNullParameter(effect, "effect");
         Intrinsics.checkNotNullParameter(state, "state");
         // Dismiss and Idle publish the same Closed singleton, so a completed purchase and Back on
         // the first step look identical to the news consumer.
         if (effect instanceof BillingStore.Effect.Dismiss
            || effect instanceof BillingStore.Effect.Idle) {
            return BillingStore.Signal.Closed.INSTANCE;
         } else if (effect instanceof BillingStore.Effect.ErrorHappened) {
            return new BillingStore.Signal.ErrorSignal(((BillingStore.Effect.ErrorHappened)effect).throwable);
         } else {
            return null;
         }
      }
   }

   /**
    * The immutable screen state. skuDetails stays null until a ProductsLoaded effect is reduced.
    */
   public static final class State {
      public final Step step;
      public final SkuDetails skuDetails;

      public State() {
         // Mask 3 has bit 1 set, so the null step is replaced by STEP_1 and skuDetails starts out
         // null.
         this(null, 3);
      }

      public State(Step step, SkuDetails skuDetails) {
         Intrinsics.checkNotNullParameter(step, "step");
         this.step = step;
         this.skuDetails = skuDetails;
      }

      public State(Step step, int defaultsMask) {
         // Bit 1 substitutes STEP_1 for the given step, and skuDetails is always null here. With
         // mask 2 the given step is kept.
         this((defaultsMask & 1) != 0 ? Step.STEP_1 : step, null);
      }

      // Copies the state; each set mask bit keeps the matching current field.
      public static BillingStore.State copy$default(BillingStore.State state, Step step, SkuDetails skuDetails, int mask) {
         if ((mask & 1) != 0) {
            step = state.step;
         }

         if ((mask & 2) != 0) {
            skuDetails = state.skuDetails;
         }

         // This check runs after the mask is applied, so a null step with bit 1 clear throws here.
         Intrinsics.checkNotNullParameter(step, "step");
         return new BillingStore.State(step, skuDetails);
      }

      /**
       * Equal when the other object is the same instance, or a State with the identical step
       * constant and null-safe equal details.
       */
      public boolean equals(Object other) {
         boolean result;
         if (this != other) {
            label32: {
               if (other instanceof BillingStore.State) {
                  BillingStore.State state = (BillingStore.State)other;
                  if (this.step == state.step && Intrinsics.areEqual(this.skuDetails, state.skuDetails)) {
                     break label32;
                  }
               }

               result = false;
               return result;
            }
         }

         result = true;
         return result;
      }

      public int hashCode() {
         // The step hash times 31 plus the details hash, or plus 0 when the details are null;
         // equal states therefore hash alike.
         int result = this.step.hashCode() * 31;
         if (this.skuDetails != null) {
            result += this.skuDetails.hashCode();
         }

         return result;
      }

      public String toString() {
         return "State(step=" + this.step + ", skuDetails=" + this.skuDetails + ")";
      }
   }

   /**
    * Effects that the actor emits and EffectReducer consumes. Idle and Dismiss are singletons with
    * no equals override, so they compare by identity.
    */
   public abstract static class Effect {
      public static final class ChangeStep extends BillingStore.Effect {
         public final Step step;

         public ChangeStep(Step step) {
            this.step = step;
         }

         /**
          * Two ChangeStep effects are equal only when they name the same step constant.
          */
         public boolean equals(Object other) {
            boolean result;
            if (this != other) {
               label24: {
                  if (other instanceof BillingStore.Effect.ChangeStep) {
                     BillingStore.Effect.ChangeStep changeStep = (BillingStore.Effect.ChangeStep)other;
                     if (this.step == changeStep.step) {
                        break label24;
                     }
                  }

                  result = false;
                  return result;
               }
            }

            result = true;
            return result;
         }

         public int hashCode() {
            return this.step.hashCode();
         }

         public String toString() {
            return "ChangeStep(step=" + this.step + ")";
         }
      }

      public static final class Idle extends BillingStore.Effect {
         public static final BillingStore.Effect.Idle INSTANCE = new BillingStore.Effect.Idle();
      }

      /**
       * Carries a failure as a value. The reducer leaves the state unchanged, and SignalReducer
       * forwards the throwable as ErrorSignal news.
       */
      public static final class ErrorHappened extends BillingStore.Effect {
         public final Throwable throwable;

         public ErrorHappened(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
         }

         public boolean equals(Object other) {
            boolean result;
            if (this != other) {
               label24: {
                  if (other instanceof BillingStore.Effect.ErrorHappened) {
                     BillingStore.Effect.ErrorHappened errorHappened = (BillingStore.Effect.ErrorHappened)other;
                     if (Intrinsics.areEqual(this.throwable, errorHappened.throwable)) {
                        break label24;
                     }
                  }

                  result = false;
                  return result;
               }
            }

            result = true;
            return result;
         }

         public int hashCode() {
            return this.throwable.hashCode();
         }

         public String toString() {
            return "ErrorHappened(throwable=" + this.throwable + ")";
         }
      }

      /**
       * Carries the product picked by productsSource; null details are rejected at construction.
       */
      public static final class ProductsLoaded extends BillingStore.Effect {
         public final SkuDetails skuDetails;

         public ProductsLoaded(SkuDetails skuDetails) {
            Intrinsics.checkNotNullParameter(skuDetails, "skuDetails");
            this.skuDetails = skuDetails;
         }

         public boolean equals(Object other) {
            boolean result;
            if (this != other) {
               label24: {
                  if (other instanceof BillingStore.Effect.ProductsLoaded) {
                     BillingStore.Effect.ProductsLoaded productsLoaded = (BillingStore.Effect.ProductsLoaded)other;
                     if (Intrinsics.areEqual(this.skuDetails, productsLoaded.skuDetails)) {
                        break label24;
                     }
                  }

                  result = false;
                  return result;
               }
            }

            result = true;
            return result;
         }

         public int hashCode() {
            return this.skuDetails.hashCode();
         }

         public String toString() {
            return "ProductsLoaded(skuDetails=" + this.skuDetails + ")";
         }
      }

      public static final class Dismiss extends BillingStore.Effect {
         public static final BillingStore.Effect.Dismiss INSTANCE = new BillingStore.Effect.Dismiss();
      }
   }

   /**
    * The actions the actor handles: LoadProducts from the bootstrapper, and ExecuteWish wrapping
    * each UI wish.
    */
   public abstract static class Action {
      public static final class ExecuteWish extends BillingStore.Action {
         public final BillingStore.Wish wish;

         public ExecuteWish(BillingStore.Wish wish) {
            Intrinsics.checkNotNullParameter(wish, "wish");
            this.wish = wish;
         }

         public boolean equals(Object other) {
            boolean result;
            if (this != other) {
               label24: {
                  if (other instanceof BillingStore.Action.ExecuteWish) {
                     BillingStore.Action.ExecuteWish executeWish = (BillingStore.Action.ExecuteWish)other;
                     if (Intrinsics.areEqual(this.wish, executeWish.wish)) {
                        break label24;
                     }
                  }

                  result = false;
                  return result;
               }
            }

            result = true;
            return result;
         }

         public int hashCode() {
            return this.wish.hashCode();
         }

         public String toString() {
            return "ExecuteWish(wish=" + this.wish + ")";
         }
      }

      public static final class LoadProducts extends BillingStore.Action {
         public static final BillingStore.Action.LoadProducts INSTANCE = new BillingStore.Action.LoadProducts();
      }
   }

   /**
    * Wishes from the UI. Each is a singleton without an equals override, so ExecuteWish equality
    * reduces to identity of the wrapped wish.
    */
   public abstract static class Wish {
      public static final class Confirm extends BillingStore.Wish {
         public static final BillingStore.Wish.Confirm INSTANCE = new BillingStore.Wish.Confirm();
      }

      public static final class Back extends BillingStore.Wish {
         public static final BillingStore.Wish.Back INSTANCE = new BillingStore.Wish.Back();
      }

      public static final class Cancel extends BillingStore.Wish {
         public static final BillingStore.Wish.Cancel INSTANCE = new BillingStore.Wish.Cancel();
      }
   }

   /**
    * News that the store publishes to the fragment's acceptor.
    */
   public abstract static class Signal {
      public static final class ErrorSignal extends BillingStore.Signal {
         public final Throwable throwable;

         public ErrorSignal(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
         }

         public boolean equals(Object other) {
            boolean result;
            if (this != other) {
               label24: {
                  if (other instanceof BillingStore.Signal.ErrorSignal) {
                     BillingStore.Signal.ErrorSignal errorSignal = (BillingStore.Signal.ErrorSignal)other;
                     if (Intrinsics.areEqual(this.throwable, errorSignal.throwable)) {
                        break label24;
                     }
                  }

                  result = false;
                  return result;
               }
            }

            result = true;
            return result;
         }

         public int hashCode() {
            return this.throwable.hashCode();
         }

         public String toString() {
            return "ErrorHappened(throwable=" + this.throwable + ")";
         }
      }

      public static final class Closed extends BillingStore.Signal {
         public static final BillingStore.Signal.Closed INSTANCE = new BillingStore.Signal.Closed();
      }
   }
}
