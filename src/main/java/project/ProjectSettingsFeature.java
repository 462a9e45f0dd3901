/*
 * MVICore feature that tracks the current project and category id pair. InitialEffects yields a
 * LoadCurrent action followed by actions derived from the wish relay on the main thread;
 * ActionHandler turns each action into an Observable of effects; StateReducer folds effects into a
 * new State, and EventReducer maps them to outward events. SwitchProject and SwitchCategory
 * produce ProjectSettingsChanged only when ids differ, LoadCurrent resolves ids from preferences,
 * local projects or the remote API, and ProjectDataChanged surfaces as a ProjectChanged event.
 * Each type dispatch throws NoWhenBranchMatchedException for an unknown subclass.
 */
package project;

import app.imageupload.SingletonMapper;
import app.imageupload.SwitchAdapter;
import app.platform.util.AppHelpers;
import app.rx.ModelMapper;
import app.subtask.MappingFunction;
import app.tasks.DispatchAdapter;
import app.tasks.RolloutParameterAdapter;

import com.badoo.mvicore.feature.BaseFeature;

import com.jakewharton.rxrelay2.Relay;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Completable;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;


public final class ProjectSettingsFeature extends BaseFeature<ProjectSettingsFeature.Wish, ProjectSettingsFeature.Action, ProjectSettingsFeature.Effect, ProjectSettingsFeature.State, ProjectSettingsFeature.Event> {
   public ProjectSettingsFeature() {
      super(null, null, null, null, null, null, null);
      // always throws
      if (true) {
         throw null;
      }
   }

   /**
    * initialState is cast to State, so another type fails with ClassCastException; the six
    * functions go to BaseFeature in the order received.
    */
   public ProjectSettingsFeature(Object initialState, Function0 bootstrapper, Function1 wishMapper, Function2 actionHandler, Function2 stateReducer, Function3 processor, Function3 publisher, int mask) {
      super((State) initialState, bootstrapper, wishMapper, actionHandler, stateReducer, processor, publisher);
   }

   /**
    * Actions reaching ActionHandler: either a wrapped user wish or the one-off request to load the
    * stored selection.
    */
   public abstract static class Action {
      public static final class ExecuteWish extends Action {
         /**
          * Required non-null; equality, hashing and text all delegate to this wish.
          */
         public final Wish wish;

         public ExecuteWish(Wish wish) {
            Intrinsics.checkNotNullParameter(wish, "wish");
            this.wish = wish;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ExecuteWish)) {
               return false;
            } else if (!Intrinsics.areEqual(this.wish, ((ExecuteWish)other).wish)) {
               return false;
            } else {
               return true;
            }
         }

         @Override
         public final int hashCode() {
            return this.wish.hashCode();
         }

         @Override
         public final String toString() {
            return "ExecuteWish(wish=" + this.wish + ")";
         }
      }

      public static final class LoadCurrent extends Action {
         /**
          * Stateless singleton, so ActionHandler tests it by type and InitialEffects reuses the
          * same instance.
          */
         public static final LoadCurrent INSTANCE = new LoadCurrent();
      }
   }

   public static final class ActionHandler implements Function2 {
      /**
       * Supplies apiService for the remote fallback and is handed to ProjectFetchFunction.
       */
      public final ApiHolder dependencies;

      public ActionHandler(ApiHolder dependencies) {
         this.dependencies = dependencies;
      }

      @Override
      public final Object invoke(Object stateValue, Object actionValue) {
         State state = (State)stateValue;
         Action action = (Action)actionValue;
         Intrinsics.checkNotNullParameter(state, "state");
         Intrinsics.checkNotNullParameter(action, "action");
         Observable result;
         if (action instanceof Action.ExecuteWish) {
            Wish wish = ((Action.ExecuteWish)action).wish;
            boolean isSwitchProject = wish instanceof Wish.SwitchProject;
            long categoryId = state.categoryId;
            long projectId = state.projectId;
            if (isSwitchProject) {
               Wish.SwitchProject switchProject = (Wish.SwitchProject)wish;
               long newProjectId = switchProject.projectId;
               long newCategoryId = switchProject.categoryId;
               // Both ids must match to skip: from state (5, 2), SwitchProject(5, 2) emits
               // nothing, while SwitchProject(5, 3) runs the switch and then emits
               // ProjectSettingsChanged(5, 3).
               if (newProjectId == projectId && newCategoryId == categoryId) {
                  result = io.reactivex.Observable.empty();
               } else {
                  // andThen emits the effect only after the Completable from SwitchProjectAction
                  // completes; if that action fails, the error ends the stream and no effect is
                  // emitted.
                  SwitchProjectAction switchAction = new SwitchProjectAction(wish, state);
                  result = AppHelpers.subscribeIoObserveMain(Completable.fromAction(switchAction))
                        .andThen(Observable.just(new Effect.ProjectSettingsChanged(switchProject.projectId, newCategoryId)));
               }

               Intrinsics.checkNotNull(result);
            } else if (wish instanceof Wish.SwitchCategory) {
               long newCategoryId = ((Wish.SwitchCategory)wish).categoryId;
               // Only the category changes and the project id is carried over from state, so from
               // (5, 2) SwitchCategory(7) emits ProjectSettingsChanged(5, 7) and SwitchCategory(2)
               // emits nothing.
               if (categoryId != newCategoryId) {
                  result = Observable.just(new Effect.ProjectSettingsChanged(projectId, newCategoryId));
               } else {
                  result = io.reactivex.Observable.empty();
               }

               Intrinsics.checkNotNull(result);
            } else {
               if (!(wish instanceof Wish.ProjectDataChanged)) {
                  throw new NoWhenBranchMatchedException();
               }

               // No comparison with state here: every data-change wish becomes a ProjectChanged
               // effect, which leaves state untouched and is published as an event.
               result = Observable.just(new Effect.ProjectChanged(((Wish.ProjectDataChanged)wish).projectId));
            }
         } else {
            if (!(action instanceof Action.LoadCurrent)) {
               throw new NoWhenBranchMatchedException();
            }

            // LoadCurrent builds a fallback chain: stored preference ids first, then locally known
            // projects, then the remote list, each consulted only when the previous source
            // completes empty.
            ApiHolder holder = this.dependencies;
            CurrentProjectLoader projectLoader = new CurrentProjectLoader();
            // fromCallable defers the preference read, and its TaskStore writes, until
            // subscription; ModelMapper(10) then decides whether that snapshot passes, and a
            // dropped snapshot leaves this stream empty.
            io.reactivex.Observable projectCall = io.reactivex.Observable.fromCallable(projectLoader);
            ModelMapper projectMapper = new ModelMapper(10);
            Observable currentProject = projectCall.filter(projectMapper);
            CurrentStateLoader stateLoader = new CurrentStateLoader();
            io.reactivex.Observable stateCall = io.reactivex.Observable.fromCallable(stateLoader);
            DispatchAdapter stateMapper = new DispatchAdapter(11);
            io.reactivex.Observable currentState = stateCall.filter(stateMapper);
            // Each value that passes DispatchAdapter(11) is mapped through FirstItemKey before
            // being offered as a fetch input.
            io.reactivex.functions.Function stateCase = FirstItemKey.INSTANCE::invoke;
            Observable localUpdates = currentState.map(stateCase);
            // getRenovates() is invoked while the chain is built, but switchIfEmpty subscribes to
            // its result only if the local source completes without items.
            Observable remoteSource = holder.apiService.getRenovates();
            RolloutParameterAdapter remoteMapper = new RolloutParameterAdapter(6);
            Observable updates = localUpdates.switchIfEmpty(remoteSource.map(remoteMapper));
            ProjectFetchFunction fetch = new ProjectFetchFunction(holder);
            // Inputs from either source are expanded by ProjectFetchFunction with no concurrency
            // cap, since maxConcurrency is Integer.MAX_VALUE; if the preference snapshot passes
            // its filter, none of this runs.
            io.reactivex.Observable snapshots = currentProject.switchIfEmpty(updates.flatMap(fetch::invoke, Integer.MAX_VALUE));
            ErrorToState fallback = new ErrorToState(state);
            SwitchAdapter fallbackMapper = new SwitchAdapter(3, fallback);
            // Any upstream error is replaced by one snapshot of the state captured now, via
            // ErrorToState, after which the stream completes, so LoadCurrent re-emits the existing
            // ids instead of failing.
            io.reactivex.Observable recovered = snapshots.onErrorReturn(fallbackMapper);
            MappingFunction effectMapper = new MappingFunction(4);
            result = AppHelpers.observeIoObserveMain(recovered.map(effectMapper));
         }

         return result;
      }
   }

   public static final class InitialEffects implements Function0 {
      /**
       * Source of user wishes; it is observed on the Android main thread before each wish is
       * mapped to an action.
       */
      public final Relay<Wish> wishes;

      public InitialEffects(Relay<Wish> wishes) {
         this.wishes = wishes;
      }

      @Override
      public final Object invoke() {
         // just emits LoadCurrent as soon as the merged stream is subscribed, while relay wishes
         // arrive later through a main-thread hop, so the load request is the first action
         // delivered.
         io.reactivex.Observable loadCurrent = Observable.just(Action.LoadCurrent.INSTANCE);
         io.reactivex.Scheduler mainThread = AndroidSchedulers.mainThread();
         io.reactivex.Observable observed = this.wishes.observeOn(mainThread);
         SingletonMapper mapper = new SingletonMapper(5);
         // SingletonMapper(5) converts each wish before merging; merge completes only when both
         // sources do, and a relay never completes, so the result stays open.
         Observable merged = Observable.merge(loadCurrent, observed.map(mapper));
         Intrinsics.checkNotNullExpressionValue(merged, "merge(...)");
         return merged;
      }
   }

   public abstract static class Effect {
      /**
       * Tells subscribers that project data changed; StateReducer keeps state as is and
       * EventReducer republishes it as ProjectChangedEvent.
       */
      public static final class ProjectChanged extends Effect {
         public final long projectId;

         public ProjectChanged(long projectId) {
            this.projectId = projectId;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ProjectChanged)) {
               return false;
            } else {
               return this.projectId == ((ProjectChanged)other).projectId;
            }
         }

         @Override
         public final int hashCode() {
            long value = this.projectId;
            // Same folding as Long.hashCode: XOR of the high and low 32 bits, e.g. 5 hashes to 5
            // and 4294967296 (1 << 32) hashes to 1.
            return (int)(value ^ value >>> 32);
         }

         @Override
         public final String toString() {
            return DispatchAdapter.appendValue(new StringBuilder("ProjectChanged(projectId="), this.projectId, ")");
         }
      }

      /**
       * The only effect that replaces state; it carries the full id pair to adopt.
       */
      public static final class ProjectSettingsChanged extends Effect {
         public final long projectId;
         public final long categoryId;

         public ProjectSettingsChanged(long projectId, long categoryId) {
            this.projectId = projectId;
            this.categoryId = categoryId;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ProjectSettingsChanged)) {
               return false;
            } else {
               ProjectSettingsChanged changed = (ProjectSettingsChanged)other;
               if (this.projectId != changed.projectId) {
                  return false;
               } else {
                  return this.categoryId == changed.categoryId;
               }
            }
         }

         @Override
         public final int hashCode() {
            long project = this.projectId;
            long category = this.categoryId;
            // Combines the two folded longs as 31 * project + category, e.g. (5, 2) gives 157;
            // State and SwitchProject use the same formula, so equal id pairs share hashes across
            // these types while equals still separates them by type.
            return (int)(project ^ project >>> 32) * 31 + (int)(category ^ category >>> 32);
         }

         @Override
         public final String toString() {
            return DispatchAdapter.appendValue(new StringBuilder("ProjectSettingsChanged(projectId=").append(this.projectId).append(", categoryId="), this.categoryId, ")");
         }
      }
   }

   /**
    * Outward notifications; ProjectChangedEvent is the only kind emitted.
    */
   public abstract static class Event {
      public static final class ProjectChangedEvent extends Event {
         public final long projectId;

         public ProjectChangedEvent(long projectId) {
            this.projectId = projectId;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ProjectChangedEvent)) {
               return false;
            } else {
               return this.projectId == ((ProjectChangedEvent)other).projectId;
            }
         }

         @Override
         public final int hashCode() {
            long value = this.projectId;
            return (int)(value ^ value >>> 32);
         }

         @Override
         public final String toString() {
            // Its text reads ProjectChanged(projectId=...), the same as Effect.ProjectChanged, so
            // log output alone does not tell event from effect.
            return DispatchAdapter.appendValue(new StringBuilder("ProjectChanged(projectId="), this.projectId, ")");
         }
      }
   }

   public static final class EventReducer implements Function3 {
      public static final EventReducer INSTANCE = new EventReducer();

      @Override
      public final Object invoke(Object actionValue, Object effectValue, Object stateValue) {
         Action action = (Action)actionValue;
         Effect effect = (Effect)effectValue;
         State state = (State)stateValue;
         Intrinsics.checkNotNullParameter(action, "action");
         Intrinsics.checkNotNullParameter(effect, "effect");
         Intrinsics.checkNotNullParameter(state, "state");
         if (effect instanceof Effect.ProjectChanged) {
            return new Event.ProjectChangedEvent(((Effect.ProjectChanged)effect).projectId);
         } else if (effect instanceof Effect.ProjectSettingsChanged) {
            // Settings changes publish nothing, so null is returned and no event is built.
            return null;
         } else {
            // Any Effect subclass without a branch here throws, so a new effect type must be added
            // to this reducer as well as StateReducer.
            throw new NoWhenBranchMatchedException();
         }
      }
   }

   public static final class StateReducer implements Function2 {
      public static final StateReducer INSTANCE = new StateReducer();

      @Override
      public final Object invoke(Object stateValue, Object effectValue) {
         State state = (State)stateValue;
         Effect effect = (Effect)effectValue;
         Intrinsics.checkNotNullParameter(state, "state");
         Intrinsics.checkNotNullParameter(effect, "effect");
         // Replaces state wholesale with the effect's ids; ProjectChanged falls through and
         // returns the same State instance, leaving state unchanged.
         if (effect instanceof Effect.ProjectSettingsChanged) {
            Effect.ProjectSettingsChanged changed = (Effect.ProjectSettingsChanged)effect;
            state = new State(changed.projectId, changed.categoryId);
         } else if (!(effect instanceof Effect.ProjectChanged)) {
            throw new NoWhenBranchMatchedException();
         }

         return state;
      }
   }

   /**
    * Immutable id pair compared field by field; only ProjectSettingsChanged effects replace it,
    * and ErrorToState reads it to build the LoadCurrent fallback.
    */
   public static final class State {
      public final long projectId;
      public final long categoryId;

      public State(long projectId, long categoryId) {
         this.projectId = projectId;
         this.categoryId = categoryId;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof State)) {
            return false;
         } else {
            State state = (State)other;
            if (this.projectId != state.projectId) {
               return false;
            } else {
               return this.categoryId == state.categoryId;
            }
         }
      }

      @Override
      public final int hashCode() {
         long project = this.projectId;
         long category = this.categoryId;
         return (int)(project ^ project >>> 32) * 31 + (int)(category ^ category >>> 32);
      }

      @Override
      public final String toString() {
         return DispatchAdapter.appendValue(new StringBuilder("State(projectId=").append(this.projectId).append(", categoryId="), this.categoryId, ")");
      }
   }

   /**
    * Requests accepted from the wish relay; ActionHandler dispatches on these three subclasses and
    * throws for any other.
    */
   public abstract static class Wish {
      public static final class ProjectDataChanged extends Wish {
         /**
          * Emitted as ProjectChanged without comparing against the current project.
          */
         public final long projectId;

         public ProjectDataChanged(long projectId) {
            this.projectId = projectId;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ProjectDataChanged)) {
               return false;
            } else {
               return this.projectId == ((ProjectDataChanged)other).projectId;
            }
         }

         @Override
         public final int hashCode() {
            long value = this.projectId;
            return (int)(value ^ value >>> 32);
         }

         @Override
         public final String toString() {
            return DispatchAdapter.appendValue(new StringBuilder("ProjectDataChanged(projectId="), this.projectId, ")");
         }
      }

      public static final class SwitchCategory extends Wish {
         /**
          * New category for the current project; ignored when it equals the state's category.
          */
         public final long categoryId;

         public SwitchCategory(long categoryId) {
            this.categoryId = categoryId;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof SwitchCategory)) {
               return false;
            } else {
               return this.categoryId == ((SwitchCategory)other).categoryId;
            }
         }

         @Override
         public final int hashCode() {
            long value = this.categoryId;
            return (int)(value ^ value >>> 32);
         }

         @Override
         public final String toString() {
            return DispatchAdapter.appendValue(new StringBuilder("SwitchCategory(categoryId="), this.categoryId, ")");
         }
      }

      public static final class SwitchProject extends Wish {
         /**
          * Both ids are compared with state, so switching to the same pair is a no-op while any
          * difference triggers SwitchProjectAction.
          */
         public final long projectId;
         public final long categoryId;

         public SwitchProject(long projectId, long categoryId) {
            this.projectId = projectId;
            this.categoryId = categoryId;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof SwitchProject)) {
               return false;
            } else {
               SwitchProject switchProject = (SwitchProject)other;
               if (this.projectId != switchProject.projectId) {
                  return false;
               } else {
                  return this.categoryId == switchProject.categoryId;
               }
            }
         }

         @Override
         public final int hashCode() {
            long project = this.projectId;
            long category = this.categoryId;
            return (int)(project ^ project >>> 32) * 31 + (int)(category ^ category >>> 32);
         }

         @Override
         public final String toString() {
            return DispatchAdapter.appendValue(new StringBuilder("SwitchProject(projectId=").append(this.projectId).append(", categoryId="), this.categoryId, ")");
         }
      }
   }
}
