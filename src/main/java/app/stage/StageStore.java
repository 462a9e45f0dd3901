/*
 * Holds which stage a screen shows, either Initial or Costs wrapping a CostInfo, as an MVICore
 * ActorReducerFeature. Each action goes to StageReducer, which emits zero or one effect.
 * EffectReducer folds that effect into a new StageState, and OutputReducer turns the same effect
 * into an optional OutputEvent. A ShowStage equal to the current stage produces no effect, so
 * neither state nor output changes. Reset moves Costs back to Initial, or publishes OutputEvent
 * when the stage is already Initial.
 */
package app.stage;

import app.cost.CostInfo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;

/**
 * The type parameters are, in order, the action, effect, state and output classes declared below.
 */
public final class StageStore extends com.badoo.mvicore.feature.ActorReducerFeature<StageStore.StageAction, StageStore.StageEffect, StageStore.StageState, StageStore.StageOutput> {
    public StageStore() {
        // No bootstrapper: the feature starts with no actions of its own
        super(new StageState(0), null, StageReducer.INSTANCE, EffectReducer.INSTANCE, OutputReducer.INSTANCE);
    }

    /**
     * Turns an effect into output. Only NoChange produces OutputEvent, and StageChanged yields
     * null, so no output is published. Because StageReducer emits NoChange only for a Reset at the
     * Initial stage, OutputEvent signals a reset that found nothing to undo.
     */
    public static final class OutputReducer implements Function3 {
        public static final OutputReducer INSTANCE = new OutputReducer();

        @Override
        public final Object invoke(Object action, Object effect, Object state) {
            StageAction stageAction = (StageAction) action;
            StageEffect stageEffect = (StageEffect) effect;
            StageState stageState = (StageState) state;
            Intrinsics.checkNotNullParameter(stageAction, "action");
            Intrinsics.checkNotNullParameter(stageEffect, "effect");
            Intrinsics.checkNotNullParameter(stageState, "state");
            StageOutput.OutputEvent output;
            if (stageEffect instanceof StageEffect.NoChange) {
                output = StageOutput.OutputEvent.INSTANCE;
            } else {
                if (!(stageEffect instanceof StageEffect.StageChanged)) {
                    // Any effect subtype other than the two handled ones fails loudly instead of
                    // being ignored.
                    throw new NoWhenBranchMatchedException();
                }
                output = null;
            }
            return output;
        }
    }

    /**
     * Applies an effect to the state. StageChanged builds a new StageState from its stage.
     * NoChange returns the same state instance unchanged.
     */
    public static final class EffectReducer implements Function2 {
        public static final EffectReducer INSTANCE = new EffectReducer();

        @Override
        public final Object invoke(Object state, Object effect) {
            StageState stageState = (StageState) state;
            StageEffect stageEffect = (StageEffect) effect;
            Intrinsics.checkNotNullParameter(stageState, "state");
            Intrinsics.checkNotNullParameter(stageEffect, "effect");
            if (stageEffect instanceof StageEffect.StageChanged) {
                stageState = new StageState(((StageEffect.StageChanged) stageEffect).newStage);
            } else if (!(stageEffect instanceof StageEffect.NoChange)) {
                throw new NoWhenBranchMatchedException();
            }
            return stageState;
        }
    }

    /**
     * Maps the current state and an action to an Observable of effects, despite its name. It is
     * passed where the feature expects the action handler.
     */
    public static final class StageReducer implements Function2 {
        public static final StageReducer INSTANCE = new StageReducer();

        @Override
        public final Object invoke(Object state, Object wish) {
            StageState stageState = (StageState) state;
            StageAction stageAction = (StageAction) wish;
            Intrinsics.checkNotNullParameter(stageState, "state");
            Intrinsics.checkNotNullParameter(stageAction, "wish");
            StageState.Stage currentStage = stageState.stage;
            Observable result;
            if (stageAction instanceof StageAction.ShowStage) {
                StageState.Stage.Costs newStage = ((StageAction.ShowStage) stageAction).stage;
                // The comparison uses Costs.equals, which compares costInfo. Showing Costs for an
                // equal CostInfo again emits nothing, so state stays put and no output fires.
                if (!Intrinsics.areEqual(currentStage, newStage)) {
                    result = Observable.just(new StageEffect.StageChanged(newStage));
                } else {
                    result = Observable.empty();
                }
            } else {
                if (!(stageAction instanceof StageAction.Reset)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Reset only changes state from Costs. From Initial it emits NoChange, which
                // leaves state alone but makes OutputReducer publish OutputEvent.
                if (currentStage instanceof StageState.Stage.Costs) {
                    result = Observable.just(new StageEffect.StageChanged(StageState.Stage.Initial.INSTANCE));
                } else {
                    result = Observable.just(StageEffect.NoChange.INSTANCE);
                }
            }
            return result;
        }
    }

    /**
     * Immutable snapshot of the current stage, compared by value so two states with equal stages
     * are equal.
     */
    public static final class StageState {
        public final Stage stage;

        /**
         * Delegates to the int constructor, which chooses Initial.
         */
        public StageState() {
            this(0);
        }

        public StageState(Stage stage) {
            Intrinsics.checkNotNullParameter(stage, "stage");
            this.stage = stage;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StageState)) {
                return false;
            }
            return Intrinsics.areEqual(this.stage, ((StageState) o).stage);
        }

        @Override
        public final int hashCode() {
            return this.stage.hashCode();
        }

        @Override
        public final String toString() {
            return "State(stage=" + this.stage + ")";
        }

        // Starts at the initial stage; the argument is not used
        public StageState(int ignored) {
            this(StageState.Stage.Initial.INSTANCE);
        }

        /**
         * Closed set of screens used by the reducers: Initial, a single shared instance, and
         * Costs, which carries a non-null CostInfo.
         */
        public abstract static class Stage {
            /**
             * Equality and hash come from costInfo alone, which is what StageReducer relies on to
             * skip showing the same costs twice.
             */
            public static final class Costs extends Stage {
                public final CostInfo costInfo;

                public Costs(CostInfo costInfo) {
                    Intrinsics.checkNotNullParameter(costInfo, "costInfo");
                    this.costInfo = costInfo;
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof Costs)) {
                        return false;
                    }
                    return Intrinsics.areEqual(this.costInfo, ((Costs) o).costInfo);
                }

                @Override
                public final int hashCode() {
                    return this.costInfo.hashCode();
                }

                @Override
                public final String toString() {
                    return "Costs(costInfo=" + this.costInfo + ")";
                }
            }

            /**
             * Has no equals override and is used only through INSTANCE, so identity comparison is
             * enough.
             */
            public static final class Initial extends Stage {
                public static final Initial INSTANCE = new Initial();
            }
        }
    }

    /**
     * Effects emitted by StageReducer: StageChanged carries the next stage, and NoChange keeps
     * state but triggers output.
     */
    public static abstract class StageEffect {
        public static final class NoChange extends StageEffect {
            public static final NoChange INSTANCE = new NoChange();
        }

        public static final class StageChanged extends StageEffect {
            public final StageState.Stage newStage;

            public StageChanged(StageState.Stage stage) {
                Intrinsics.checkNotNullParameter(stage, "newStage");
                this.newStage = stage;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof StageChanged)) {
                    return false;
                }
                return Intrinsics.areEqual(this.newStage, ((StageChanged) o).newStage);
            }

            @Override
            public final int hashCode() {
                return this.newStage.hashCode();
            }

            @Override
            public final String toString() {
                return "StageChanged(newStage=" + this.newStage + ")";
            }
        }
    }

    public static abstract class StageOutput {
        /**
         * The only output type, emitted by OutputReducer for NoChange.
         */
        public static final class OutputEvent extends StageOutput {
            public static final OutputEvent INSTANCE = new OutputEvent();
        }
    }

    /**
     * Commands sent to the store: ShowStage switches to a Costs stage, and Reset returns to
     * Initial.
     */
    public static abstract class StageAction {
        public static final class Reset extends StageAction {
            public static final Reset INSTANCE = new Reset();
        }

        public static final class ShowStage extends StageAction {
            /**
             * Typed as Costs, so ShowStage can never request the Initial stage. Only Reset leads
             * there.
             */
            public final StageState.Stage.Costs stage;

            public ShowStage(StageState.Stage.Costs costs) {
                this.stage = costs;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ShowStage)) {
                    return false;
                }
                return Intrinsics.areEqual(this.stage, ((ShowStage) o).stage);
            }

            @Override
            public final int hashCode() {
                // Hashes stage.costInfo, the same value Costs.hashCode returns, so this stays
                // consistent with equals, which compares stage.
                return this.stage.costInfo.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowStage(stage=" + this.stage + ")";
            }
        }
    }
}
