/*
 * Runs an MVI edit screen for the costs of one cost type, built on mvicore's BaseFeature. Actions
 * are either LoadCosts or an ExecuteWish carrying a view wish. The actor turns each action into a
 * stream of effects, the reducer folds every effect into an immutable State, and the event mapper
 * turns a few effects into one-off events. The bootstrapper emits LoadCosts and also maps every
 * value from the repository's subject into actions, so the successful saves and deletes that push
 * into that subject feed back into the action stream. Network and repository work is subscribed on
 * the io scheduler and results come back on the Android main thread, with StartLoading emitted
 * first and errors replaced by an item.
 */
package cost.edit;

import app.cost.CostDeleteCallable;
import app.cost.CostInfo;
import app.cost.CostObservableFactory;
import app.cost.CostRepository;
import app.cost.CostsByTypeCallable;
import app.cost.SwitchConsumer;
import app.cost.CostSaver;

import app.data.cost.FlatCost;

import app.imageupload.SingletonMapper;

import app.rx.FeatureMapper;
import app.rx.ModelMapper;
import app.rx.VisibilityMapper;

import app.subtask.MultiFunction;

import app.tasks.DispatchAdapter;
import app.tasks.ViewEffectConsumer;

import app.ui.ProjectFunctions;

import dashboard.ActionHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostRequest;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostType;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.text.StringsKt;


import com.badoo.mvicore.feature.BaseFeature;

import network.api.CostApi;

import ui.unit.StringJoinUtil;

public final class CostEditFeature extends BaseFeature<CostEditFeature.Wish, CostEditFeature.Action, CostEditFeature.Effect, CostEditFeature.State, CostEditFeature.Event> {

    /**
     * Requests from the view, which reach the actor inside Action.ExecuteWish. SaveCost, Submit
     * and Dismiss are singletons with no equals override, so they compare by identity.
     */
    public static abstract class Wish {
        public static final class SaveCost extends Wish {
            public static final CostEditFeature.Wish.SaveCost INSTANCE = new CostEditFeature.Wish.SaveCost();
        }

        public static final class EditCost extends Wish {
            public final long id;

            public EditCost(long id) {
                this.id = id;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Every Wish subclass is final, so this instanceof check matches the exact type
                // only.
                if (!(obj instanceof CostEditFeature.Wish.EditCost)) {
                    return false;
                }
                CostEditFeature.Wish.EditCost editCost = (CostEditFeature.Wish.EditCost) obj;
                if (this.id != editCost.id) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Folds the high 32 bits into the low ones, which gives the same result as
                // Long.hashCode. For id 5 the high half is zero, so the hash is 5.
                long value = this.id;
                return (int) (value ^ (value >>> 32));
            }

            @Override
            public final String toString() {
                return DispatchAdapter.appendValue(new StringBuilder("EditCost(id="), this.id, ")");
            }
        }

        public static final class DeleteCost extends Wish {
            public final long id;

            public DeleteCost(long id) {
                this.id = id;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CostEditFeature.Wish.DeleteCost)) {
                    return false;
                }
                CostEditFeature.Wish.DeleteCost deleteCost = (CostEditFeature.Wish.DeleteCost) obj;
                if (this.id != deleteCost.id) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Uses the same folding as EditCost, so EditCost(5) and DeleteCost(5) hash alike
                // but are still unequal because of the instanceof check.
                long value = this.id;
                return (int) (value ^ (value >>> 32));
            }

            @Override
            public final String toString() {
                return DispatchAdapter.appendValue(new StringBuilder("DeleteCost(id="), this.id, ")");
            }
        }

        public static final class ChangeCostName extends Wish {
            public final String newName;

            public ChangeCostName(String newName) {
                // A null name is rejected with an exception here, so CostNameChanged and the
                // reducer can call isBlank without a null check.
                Intrinsics.checkNotNullParameter(newName, "newName");
                this.newName = newName;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CostEditFeature.Wish.ChangeCostName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.newName, ((CostEditFeature.Wish.ChangeCostName) obj).newName)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.newName.hashCode();
            }

            @Override
            public final String toString() {
                return StringJoinUtil.appendStringAndSuffix(new StringBuilder("ChangeCostName(newName="), this.newName, ")");
            }
        }

        public static final class ChangeCostSum extends Wish {
            public final BigDecimal newSum;

            public ChangeCostSum(BigDecimal newSum) {
                // A null sum is rejected here, which keeps State.enteredCostSum non-null once
                // CostSumChanged is reduced.
                Intrinsics.checkNotNullParameter(newSum, "newSum");
                this.newSum = newSum;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CostEditFeature.Wish.ChangeCostSum)) {
                    return false;
                }
                // Intrinsics.areEqual falls back to BigDecimal.equals, which also compares scale,
                // so wishes carrying 1.0 and 1.00 are not equal.
                if (!Intrinsics.areEqual(this.newSum, ((CostEditFeature.Wish.ChangeCostSum) obj).newSum)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.newSum.hashCode();
            }

            @Override
            public final String toString() {
                return "ChangeCostSum(newSum=" + this.newSum + ")";
            }
        }

        /**
         * Saves only when the entered name is non-blank and the sum is not BigDecimal.ZERO.
         * SaveCost skips both checks.
         */
        public static final class Submit extends Wish {
            public static final CostEditFeature.Wish.Submit INSTANCE = new CostEditFeature.Wish.Submit();
        }

        public static final class Dismiss extends Wish {
            public static final CostEditFeature.Wish.Dismiss INSTANCE = new CostEditFeature.Wish.Dismiss();
        }
    }

    /**
     * Input to the actor: LoadCosts comes from the bootstrapper, and ExecuteWish wraps a view
     * wish. The actor throws on any other subclass.
     */
    public static abstract class Action {
        public static final class LoadCosts extends Action {
            public static final CostEditFeature.Action.LoadCosts INSTANCE = new CostEditFeature.Action.LoadCosts();
        }

        public static final class ExecuteWish extends Action {
            public final CostEditFeature.Wish wish;

            public ExecuteWish(CostEditFeature.Wish wish) {
                Intrinsics.checkNotNullParameter(wish, "wish");
                this.wish = wish;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CostEditFeature.Action.ExecuteWish)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.wish, ((CostEditFeature.Action.ExecuteWish) obj).wish)) {
                    return false;
                }
                return true;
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
    }

    /**
     * One-off outputs built by EffectToEventMapper from individual effects, separate from State.
     */
    public static abstract class Event {
        public static final class DismissedEvent extends Event {
            public static final CostEditFeature.Event.DismissedEvent INSTANCE = new CostEditFeature.Event.DismissedEvent();
        }

        /**
         * Mapped from ResetCostSum, the last effect of each saveCost stream.
         */
        public static final class NoOpEvent extends Event {
            public static final CostEditFeature.Event.NoOpEvent INSTANCE = new CostEditFeature.Event.NoOpEvent();
        }

        public static final class FillCostData extends Event {
            /**
             * May be null: a finished save emits EditingCostChanged(null), and an EditCost id that
             * matches nothing does the same, so the view can receive FillCostData(null).
             */
            public final FlatCost cost;

            public FillCostData(FlatCost cost) {
                this.cost = cost;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CostEditFeature.Event.FillCostData)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.cost, ((CostEditFeature.Event.FillCostData) obj).cost)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A null cost hashes to 0, matching the null handling in equals.
                FlatCost cost = this.cost;
                if (cost == null) {
                    return 0;
                }
                return cost.hashCode();
            }

            @Override
            public final String toString() {
                return "FillData(cost=" + this.cost + ")";
            }
        }

        public static final class HandleError extends Event {
            public final Throwable throwable;

            public HandleError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CostEditFeature.Event.HandleError)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.throwable, ((CostEditFeature.Event.HandleError) obj).throwable)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.throwable.hashCode();
            }

            @Override
            public final String toString() {
                return ProjectFunctions.appendThrowableAndString(new StringBuilder("HandleError(throwable="), this.throwable, ")");
            }
        }
    }

    /**
     * Immutable screen state. costInfo, enteredCostSum and costs are never null, while
     * enteredCostName and editingCost may be null. copy always keeps costInfo, so it stays fixed
     * for the life of the feature.
     */
    public static final class State {
        public final CostInfo costInfo;
        /**
         * Selects the save path: non-null means saveCost updates the cost with this id, and null
         * means it creates a new cost.
         */
        public final FlatCost editingCost;
        /**
         * A null name becomes "" in the save request and counts as blank in the Submit check.
         */
        public final String enteredCostName;
        public final BigDecimal enteredCostSum;
        /**
         * Only StartLoading sets this to true, and only CostsLoaded and ErrorHappened set it back
         * to false. Every other effect keeps its current value.
         */
        public final boolean isLoading;
        public final List<FlatCost> costs;

        public State(CostInfo costInfo, String enteredCostName, BigDecimal enteredCostSum, boolean isLoading, List<FlatCost> costs, FlatCost editingCost) {
            Intrinsics.checkNotNullParameter(costInfo, "costInfo");
            Intrinsics.checkNotNullParameter(enteredCostSum, "enteredCostSum");
            Intrinsics.checkNotNullParameter(costs, "costs");
            this.costInfo = costInfo;
            this.enteredCostName = enteredCostName;
            this.enteredCostSum = enteredCostSum;
            this.isLoading = isLoading;
            this.costs = costs;
            this.editingCost = editingCost;
        }

        // Each set bit of mask keeps the field of the given state instead of the passed value.
        public static State copy(State state, String enteredCostName, BigDecimal enteredCostSum, boolean isLoading, List costs, FlatCost editingCost, int mask) {
            // costInfo always comes from the given state, so mask bit 1 changes nothing. Every
            // mask the reducer passes has it set.
            CostInfo costInfo = state.costInfo;
            // Bits: 2 is name, 4 is sum, 8 is isLoading, 0x10 is costs and 0x20 is editingCost.
            // For example, mask 57 (0x39) sets 8, 0x10 and 0x20, so only the name and the sum come
            // from the arguments.
            String name = (mask & 2) != 0 ? state.enteredCostName : enteredCostName;
            BigDecimal sum = (mask & 4) != 0 ? state.enteredCostSum : enteredCostSum;
            boolean loading = (mask & 8) != 0 ? state.isLoading : isLoading;
            List costList = (mask & 0x10) != 0 ? state.costs : costs;
            FlatCost cost = (mask & 0x20) != 0 ? state.editingCost : editingCost;
            // These checks run after the mask is applied, so a null sum or list argument is fine
            // when its bit is set, but throws when its bit is clear.
            Intrinsics.checkNotNullParameter(costInfo, "costInfo");
            Intrinsics.checkNotNullParameter(sum, "enteredCostSum");
            Intrinsics.checkNotNullParameter(costList, "costs");
            return new State(costInfo, name, sum, loading, costList, cost);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CostEditFeature.State)) {
                return false;
            }
            CostEditFeature.State state = (CostEditFeature.State) obj;
            if (!Intrinsics.areEqual(this.costInfo, state.costInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.enteredCostName, state.enteredCostName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.enteredCostSum, state.enteredCostSum)) {
                return false;
            }
            if (this.isLoading != state.isLoading) {
                return false;
            }
            if (!Intrinsics.areEqual(this.costs, state.costs)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.editingCost, state.editingCost)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the fields in declaration order with multiplier 31. 1231 and 1237 are the
            // values Boolean.hashCode gives for true and false.
            int hashCode = this.costInfo.hashCode() * 31;
            String name = this.enteredCostName;
            int result = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
            result = ((this.enteredCostSum.hashCode() + result) * 31 + (this.isLoading ? 1231 : 1237)) * 31;
            result = (this.costs.hashCode() + result) * 31;
            FlatCost cost = this.editingCost;
            return result + (cost != null ? cost.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "State(costInfo=" + this.costInfo + ", enteredCostName=" + this.enteredCostName + ", enteredCostSum=" + this.enteredCostSum + ", isLoading=" + this.isLoading + ", costs=" + this.costs + ", editingCost=" + this.editingCost + ")";
        }
    }

    /**
     * Actor outputs that StateReducer folds into State. The reducer handles every subclass
     * declared here and throws on any other.
     */
    public static abstract class Effect {
        public static final class CostsLoaded extends Effect {
            public final List<FlatCost> costs;

            public CostsLoaded(List<FlatCost> costs) {
                Intrinsics.checkNotNullParameter(costs, "costs");
                this.costs = costs;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CostEditFeature.Effect.CostsLoaded)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.costs, ((CostEditFeature.Effect.CostsLoaded) obj).costs)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.costs.hashCode();
            }

            @Override
            public final String toString() {
                return ModelMapper.appendListAndSuffix(new StringBuilder("CostsLoaded(costs="), this.costs, ")");
            }
        }

        /**
         * First item of the LoadCosts, save and delete streams, so the state shows loading before
         * any result arrives.
         */
        public static final class StartLoading extends Effect {
            public static final CostEditFeature.Effect.StartLoading INSTANCE = new CostEditFeature.Effect.StartLoading();
        }

        /**
         * A null cost is allowed and means no cost is being edited, which makes the next save
         * create a new cost.
         */
        public static final class EditingCostChanged extends Effect {
            public final FlatCost cost;

            public EditingCostChanged(FlatCost cost) {
                this.cost = cost;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CostEditFeature.Effect.EditingCostChanged)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.cost, ((CostEditFeature.Effect.EditingCostChanged) obj).cost)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                FlatCost cost = this.cost;
                if (cost == null) {
                    return 0;
                }
                return cost.hashCode();
            }

            @Override
            public final String toString() {
                return "EditingCostChanged(cost=" + this.cost + ")";
            }
        }

        public static final class ErrorHappened extends Effect {
            public final Throwable throwable;

            public ErrorHappened(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CostEditFeature.Effect.ErrorHappened)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.throwable, ((CostEditFeature.Effect.ErrorHappened) obj).throwable)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.throwable.hashCode();
            }

            @Override
            public final String toString() {
                return ProjectFunctions.appendThrowableAndString(new StringBuilder("ErrorHappened(throwable="), this.throwable, ")");
            }
        }

        public static final class Dismissed extends Effect {
            public static final CostEditFeature.Effect.Dismissed INSTANCE = new CostEditFeature.Effect.Dismissed();
        }

        /**
         * Ends every saveCost stream. It sets the name to null and the sum to zero, and keeps
         * editingCost and isLoading.
         */
        public static final class ResetCostSum extends Effect {
            public static final CostEditFeature.Effect.ResetCostSum INSTANCE = new CostEditFeature.Effect.ResetCostSum();
        }

        public static final class CostNameChanged extends Effect {
            public final String newName;

            public CostNameChanged(String newName) {
                Intrinsics.checkNotNullParameter(newName, "newName");
                this.newName = newName;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CostEditFeature.Effect.CostNameChanged)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.newName, ((CostEditFeature.Effect.CostNameChanged) obj).newName)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.newName.hashCode();
            }

            @Override
            public final String toString() {
                return StringJoinUtil.appendStringAndSuffix(new StringBuilder("CostNameChanged(newName="), this.newName, ")");
            }
        }

        public static final class CostSumChanged extends Effect {
            public final BigDecimal newSum;

            public CostSumChanged(BigDecimal newSum) {
                Intrinsics.checkNotNullParameter(newSum, "newSum");
                this.newSum = newSum;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CostEditFeature.Effect.CostSumChanged)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.newSum, ((CostEditFeature.Effect.CostSumChanged) obj).newSum)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.newSum.hashCode();
            }

            @Override
            public final String toString() {
                return "CostSumChanged(newSum=" + this.newSum + ")";
            }
        }
    }

    /**
     * Passes the initial state and six functions to BaseFeature in mvicore's order: bootstrapper,
     * wish-to-action mapper, actor, reducer, post-processor and news publisher. CostInitializer,
     * CostActionHandler, StateReducer and EffectToEventMapper fit the Function0, Function2 and
     * Function3 slots.
     */
    public CostEditFeature(Object obj, Function0 function0, Function1 function1, Function2 function2, Function2 function22, Function3 function3, Function3 function32, int i) {
        super((State) obj, function0, function1, function2, function22, function3, function32);
    }

    /**
     * Bootstrapper: builds the feature's own stream of actions when the feature starts.
     */
    public static final class CostInitializer implements Function0 {
        public final CostRepository repository;

        public CostInitializer(CostRepository costRepository) {
            this.repository = costRepository;
        }

        @Override
        public final Object invoke() {
            // Observable.just emits LoadCosts as soon as the merged stream is subscribed, so the
            // initial list is requested without any wish.
            Observable initial = Observable.just(CostEditFeature.Action.LoadCosts.INSTANCE);
            CostRepository costRepository = this.repository;
            FeatureMapper mapper = new FeatureMapper(10);
            // Each value the repository subject emits is mapped into an action by
            // FeatureMapper(10). Because the two sources are merged, the finished just stream does
            // not end the subject's stream.
            Observable merged = Observable.merge(initial, costRepository.subject.map(mapper));
            Intrinsics.checkNotNullExpressionValue(merged, "merge(...)");
            return merged;
        }
    }

    /**
     * Actor: builds each action's effect stream from the current state and the repository.
     */
    public static final class CostActionHandler implements Function2 {
        public final CostRepository repository;

        public CostActionHandler(CostRepository costRepository) {
            this.repository = costRepository;
        }

        // Updates the cost being edited or creates a new one, then clears the editing state.
        public final Observable<? extends CostEditFeature.Effect> saveCost(CostEditFeature.State state) {
            boolean isEditing;
            Observable saving;
                        FlatCost editingCost = state.editingCost;
            CostRepository costRepository = this.repository;
            CostApi costsApi = costRepository.costsApi;
            CostInfo costInfo = state.costInfo;
            BigDecimal bigDecimal = state.enteredCostSum;
            String str = state.enteredCostName;
            // editingCost alone decides between update and create. The entered values are used in
            // both cases.
            if (editingCost != null) {
                isEditing = true;
            } else {
                isEditing = false;
            }
            if (isEditing) {
                // A null name is sent as "" so the request always carries a title string.
                String questTitle = str;
                if (str == null) {
                    questTitle = "";
                }
                Intrinsics.checkNotNullParameter(bigDecimal, "sum");
                Intrinsics.checkNotNullParameter(costInfo, "costInfo");
                // Both branches build the same request from the repository's taskId, the name,
                // costInfo.type and the entered sum. Only the endpoint differs.
                CostRequest newCost = new CostRequest(costRepository.taskId, questTitle, costInfo.type, bigDecimal);
                long id = editingCost.id;
                // The update targets the id of the cost chosen by an EditCost wish, not any id in
                // the request.
                Observable updateCost = costsApi.updateCost(id, newCost);
                // The saver runs as a side effect on each server response through SwitchConsumer,
                // before ActionHandler flat-maps that response. Integer.MAX_VALUE removes
                // flatMap's limit on concurrent inner streams.
                CostSaver costSaveAction = new CostSaver(costRepository, costInfo);
                // The network work is subscribed on Schedulers.io(), and results are delivered on the
                // main thread below.
                saving = updateCost.doOnNext(new SwitchConsumer(0, costSaveAction)).flatMap(new ActionHandler(costRepository, 1, costInfo)::invoke, Integer.MAX_VALUE).subscribeOn(Schedulers.io());
            } else {
                String questTitle2 = str;
                if (str == null) {
                    questTitle2 = "";
                }
                Intrinsics.checkNotNullParameter(bigDecimal, "sum");
                Intrinsics.checkNotNullParameter(costInfo, "costInfo");
                CostRequest newCost2 = new CostRequest(costRepository.taskId, questTitle2, costInfo.type, bigDecimal);
                // The create path mirrors the update path, using ViewEffectConsumer and
                // CostObservableFactory around the same kind of saver.
                Observable createCost = costsApi.createCost(newCost2);
                CostSaver costSaver = new CostSaver(costRepository, costInfo);
                saving = createCost.doOnNext(new ViewEffectConsumer(4, costSaver)).flatMap(new CostObservableFactory(costRepository, costInfo)::invoke, Integer.MAX_VALUE).subscribeOn(Schedulers.io());
            }
            // Both branches join here. Items are moved to the main thread and turned into effects
            // by VisibilityMapper(7).
            Observable mapped = saving.observeOn(AndroidSchedulers.mainThread()).map(new VisibilityMapper(7));
            // Each delivered item pushes Unit into the repository subject, which the bootstrapper
            // maps back into an action of this feature.
            mapped = mapped.doOnNext(effect -> costRepository.subject.accept(kotlin.Unit.INSTANCE));
            // The emitted order is StartLoading, the save results, then EditingCostChanged(null)
            // and ResetCostSum. onErrorReturn ends a failed save with one item instead of an
            // error, so concat still emits the two clearing effects and the form resets even after
            // a failure.
            Observable<? extends CostEditFeature.Effect> concatenated = Observable.concat(mapped.startWith(CostEditFeature.Effect.StartLoading.INSTANCE).onErrorReturn(new ProjectFunctions(8)), Observable.just(new CostEditFeature.Effect.EditingCostChanged((FlatCost) null)), Observable.just(CostEditFeature.Effect.ResetCostSum.INSTANCE));
            Intrinsics.checkNotNullExpressionValue(concatenated, "concat(...)");
            return concatenated;
        }

        /**
         * Dispatches on the action type, and for ExecuteWish on the wish type. Each branch returns
         * an Observable of effects.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            CostEditFeature.State state = (CostEditFeature.State) obj;
            CostEditFeature.Action action = (CostEditFeature.Action) obj2;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(action, "action");
            boolean isLoadCosts = action instanceof CostEditFeature.Action.LoadCosts;
            CostRepository costRepository = this.repository;
            CostInfo costInfo = state.costInfo;
            if (isLoadCosts) {
                CostType costType = costInfo.type;
                Intrinsics.checkNotNullParameter(costType, "costType");
                // fromCallable runs the query only when subscribed, on the io scheduler, and hands
                // the result to the main thread.
                Observable loading = Observable.fromCallable(new CostsByTypeCallable(costRepository, costType)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                // startWith places StartLoading before the mapped result. onErrorReturn turns a
                // failed query into one item built by ModelMapper(13), so the reducer gets a value
                // instead of an error.
                Observable started = loading.map(new SingletonMapper(8)).startWith(CostEditFeature.Effect.StartLoading.INSTANCE).onErrorReturn(new ModelMapper(13));
                Intrinsics.checkNotNullExpressionValue(started, "startWith(...)");
                return started;
            } else if (!(action instanceof CostEditFeature.Action.ExecuteWish)) {
                // Action has no private constructor, so any subclass other than LoadCosts or
                // ExecuteWish ends up here and throws.
                throw new NoWhenBranchMatchedException();
            } else {
                CostEditFeature.Wish wish = ((CostEditFeature.Action.ExecuteWish) action).wish;
                if (wish instanceof CostEditFeature.Wish.ChangeCostName) {
                    return Observable.just(new CostEditFeature.Effect.CostNameChanged(((CostEditFeature.Wish.ChangeCostName) wish).newName));
                }
                if (wish instanceof CostEditFeature.Wish.ChangeCostSum) {
                    return Observable.just(new CostEditFeature.Effect.CostSumChanged(((CostEditFeature.Wish.ChangeCostSum) wish).newSum));
                }
                // Unlike Submit, this saves without checking the name or the sum.
                if (wish instanceof CostEditFeature.Wish.SaveCost) {
                    return saveCost(state);
                }
                if (wish instanceof CostEditFeature.Wish.Dismiss) {
                    return Observable.just(CostEditFeature.Effect.Dismissed.INSTANCE);
                }
                if (wish instanceof CostEditFeature.Wish.DeleteCost) {
                    long id = ((CostEditFeature.Wish.DeleteCost) wish).id;
                    Intrinsics.checkNotNullParameter(costInfo, "costInfo");
                    // The delete call is a Completable. andThen subscribes to CostDeleteCallable
                    // only after the delete completes, so a failed delete skips that step and goes
                    // straight to onErrorReturn.
                    Completable deletion = costRepository.costsApi.deleteCost(id);
                    Observable reloading = deletion.andThen(Observable.fromCallable(new CostDeleteCallable(costRepository, id, costInfo))).subscribeOn(Schedulers.io());
                    // After a successful delete and reload, Unit is pushed into the repository
                    // subject, as saveCost does after a save.
                    reloading = reloading.observeOn(AndroidSchedulers.mainThread()).doOnNext(costs -> costRepository.subject.accept(kotlin.Unit.INSTANCE));
                    Observable mapped = reloading.map(new MultiFunction(7)).startWith(CostEditFeature.Effect.StartLoading.INSTANCE);
                    // A failure in the delete or the reload becomes one item from ModelMapper(13),
                    // as in the LoadCosts branch. The extra observeOn also delivers the startWith
                    // item on the main thread.
                    return mapped.onErrorReturn(new ModelMapper(13)).observeOn(AndroidSchedulers.mainThread());
                } else if (wish instanceof CostEditFeature.Wish.EditCost) {
                    // Linear search of the loaded costs for the first cost whose id matches. With
                    // duplicate ids the earliest one wins.
                    Iterator it = ((Iterable) state.costs).iterator();
                    Object next;
                    while (true) {
                        if (it.hasNext()) {
                            next = it.next();
                            if (((FlatCost) next).id == ((CostEditFeature.Wish.EditCost) wish).id) {
                                break;
                            }
                        } else {
                            // No match leaves next as null, so EditingCostChanged(null) clears
                            // editing instead of failing.
                            next = null;
                            break;
                        }
                    }
                    return Observable.just(new CostEditFeature.Effect.EditingCostChanged((FlatCost) next));
                } else if (wish instanceof CostEditFeature.Wish.Submit) {
                    String str = state.enteredCostName;
                    // The sum check uses equals, so a zero with a different scale, such as 0.00,
                    // passes and is saved.
                    // PriceTextWatcher sends a typed zero as BigDecimal.ZERO itself, so that zero is refused.
                    if (!(str == null || StringsKt.isBlank(str)) && !Intrinsics.areEqual(state.enteredCostSum, BigDecimal.ZERO)) {
                        return saveCost(state);
                    }
                    // Invalid input yields an empty stream with no effect, so State and events
                    // stay unchanged. For example, the name "Paint" with the sum BigDecimal.ZERO
                    // saves nothing.
                    return Observable.empty();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    /**
     * Reducer: maps each state and effect to the next state through State.copy masks, and never
     * mutates the old state.
     */
    public static final class StateReducer implements Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            CostEditFeature.State state = (CostEditFeature.State) obj;
            CostEditFeature.Effect effect = (CostEditFeature.Effect) obj2;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(effect, "effect");
            if (effect instanceof CostEditFeature.Effect.StartLoading) {
                // Mask 55 (0x37) sets every bit except 8, so only isLoading is replaced, with
                // true.
                return CostEditFeature.State.copy(state, (String) null, (BigDecimal) null, true, (List) null, (FlatCost) null, 55);
            }
            if (effect instanceof CostEditFeature.Effect.ResetCostSum) {
                BigDecimal bigDecimal = BigDecimal.ZERO;
                Intrinsics.checkNotNullExpressionValue(bigDecimal, "ZERO");
                // Mask 57 (0x39) clears the name to null and sets the sum to ZERO, and keeps
                // isLoading, costs and editingCost.
                return CostEditFeature.State.copy(state, (String) null, bigDecimal, false, (List) null, (FlatCost) null, 57);
            } else if (effect instanceof CostEditFeature.Effect.Dismissed) {
                // Dismissed leaves State as it is. Its only result is the DismissedEvent from the
                // event mapper.
                return state;
            } else {
                if (effect instanceof CostEditFeature.Effect.CostNameChanged) {
                    CostEditFeature.Effect.CostNameChanged costNameChanged = (CostEditFeature.Effect.CostNameChanged) effect;
                    // A blank new name combined with a sum equal to ZERO means the form was
                    // emptied. That case drops editingCost, so the next save creates a new cost
                    // instead of updating one.
                    if (StringsKt.isBlank(costNameChanged.newName)) {
                        if (Intrinsics.areEqual(state.enteredCostSum, BigDecimal.ZERO)) {
                            // Mask 29 (0x1D) leaves bits 2 and 0x20 clear, so the name and
                            // editingCost come from the arguments. Here editingCost is null, and
                            // in the other branch it is the state's own value.
                            return CostEditFeature.State.copy(state, costNameChanged.newName, (BigDecimal) null, false, (List) null, (FlatCost) null, 29);
                        }
                    }
                    return CostEditFeature.State.copy(state, costNameChanged.newName, (BigDecimal) null, false, (List) null, state.editingCost, 29);
                } else if (effect instanceof CostEditFeature.Effect.CostSumChanged) {
                    CostEditFeature.Effect.CostSumChanged costSumChanged = (CostEditFeature.Effect.CostSumChanged) effect;
                    // Mirrors the name rule: a sum of exactly ZERO with a null or blank name
                    // clears editingCost. A sum of 0.00 does not match ZERO, so editingCost is
                    // kept.
                    if (Intrinsics.areEqual(costSumChanged.newSum, BigDecimal.ZERO) && (state.enteredCostName == null || StringsKt.isBlank(state.enteredCostName))) {
                        // Mask 27 (0x1B) leaves bits 4 and 0x20 clear, so only the sum and
                        // editingCost are replaced.
                        return CostEditFeature.State.copy(state, (String) null, costSumChanged.newSum, false, (List) null, (FlatCost) null, 27);
                    }
                    return CostEditFeature.State.copy(state, (String) null, costSumChanged.newSum, false, (List) null, state.editingCost, 27);
                } else if (effect instanceof CostEditFeature.Effect.CostsLoaded) {
                    // Mask 39 (0x27) replaces isLoading with false and costs with the loaded list,
                    // and keeps the name, the sum and editingCost.
                    return CostEditFeature.State.copy(state, (String) null, (BigDecimal) null, false, ((CostEditFeature.Effect.CostsLoaded) effect).costs, (FlatCost) null, 39);
                } else {
                    if (effect instanceof CostEditFeature.Effect.ErrorHappened) {
                        // Same mask as StartLoading, but with false, so an error only ends loading
                        // and leaves the rest of the state unchanged.
                        return CostEditFeature.State.copy(state, (String) null, (BigDecimal) null, false, (List) null, (FlatCost) null, 55);
                    }
                    if (effect instanceof CostEditFeature.Effect.EditingCostChanged) {
                        // Mask 31 (0x1F) replaces editingCost only, with the given cost or null.
                        return CostEditFeature.State.copy(state, (String) null, (BigDecimal) null, false, (List) null, ((CostEditFeature.Effect.EditingCostChanged) effect).cost, 31);
                    }
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    /**
     * News publisher: receives the action, the effect and the new state, and uses only the effect.
     */
    public static final class EffectToEventMapper implements Function3 {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            CostEditFeature.Action action = (CostEditFeature.Action) obj;
            CostEditFeature.Effect effect = (CostEditFeature.Effect) obj2;
            CostEditFeature.State state = (CostEditFeature.State) obj3;
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(effect, "effect");
            Intrinsics.checkNotNullParameter(state, "state");
            if (effect instanceof CostEditFeature.Effect.Dismissed) {
                return CostEditFeature.Event.DismissedEvent.INSTANCE;
            }
            if (effect instanceof CostEditFeature.Effect.ResetCostSum) {
                return CostEditFeature.Event.NoOpEvent.INSTANCE;
            }
            if (effect instanceof CostEditFeature.Effect.EditingCostChanged) {
                // Passes the chosen cost, possibly null, to the view so it can fill or clear its
                // fields.
                return new CostEditFeature.Event.FillCostData(((CostEditFeature.Effect.EditingCostChanged) effect).cost);
            }
            if (effect instanceof CostEditFeature.Effect.ErrorHappened) {
                return new CostEditFeature.Event.HandleError(((CostEditFeature.Effect.ErrorHappened) effect).throwable);
            }
            // StartLoading, CostsLoaded, CostNameChanged and CostSumChanged produce no event.
            // mvicore publishes nothing for a null result.
            return null;
        }
    }
}
