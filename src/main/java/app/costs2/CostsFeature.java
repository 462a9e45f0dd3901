/*
 * Drives the cost summary screen as an MVICore actor-reducer feature. The bootstrapper merges one
 * LoadCosts wish with wishes mapped from the shared event bus. The actor answers each LoadCosts
 * with a stream of effects, the reducer folds those effects into an immutable CostsState, and the
 * event mapper publishes an ErrorEvent for each ErrorHappened effect. The actor reads the current
 * project id from EventBusKt.currentState(), does repository work on the io scheduler and delivers
 * loaded data on the Android main thread. State changes only through CostsState.copy, whose bit
 * mask picks which fields to keep.
 */
package app.costs2;

import app.costs.summary.CategoryCost;
import app.costs.summary.CategoryCostMapper;
import app.costs.summary.CostRepository;
import app.costs.summary.CostRepositoryFunction;
import app.costs.summary.ProjectCostsCallable;
import app.costs.summary.TaskChildIdsCallable;
import app.costs.summary.TotalCosts;

import app.imageupload.ChainFunction;
import app.imageupload.MappingComponent;
import app.imageupload.MappingFunction;

import app.imageupload2.ActionConsumer;

import app.renovation.support.EventBusKt;

import app.rx.CropResultCallback;

import kotlin.collections.CollectionsKt;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;


import com.badoo.mvicore.feature.ActorReducerFeature;



public final class CostsFeature extends ActorReducerFeature<CostsFeature.CostsWish, CostsFeature.CostsEffect, CostsFeature.CostsState, CostsFeature.CostsEvent> {
    /**
     * Supplies the feature's starting wish stream; each event from eventsObservable() is mapped to
     * a wish by MappingComponent(4).
     */
    public static final class CostsBootstrapSource implements Function0 {
        @Override
        public final Object invoke() {
            Observable events = EventBusKt.eventsObservable();
            MappingComponent mappingComponent = new MappingComponent(4);
            // Observable.just adds one LoadCosts as soon as the merged stream is subscribed, so
            // costs load at start even if the bus never emits; the bus source stays active and
            // keeps adding wishes.
            Observable wishes = Observable.merge(events.map(mappingComponent), Observable.just(CostsWish.LoadCosts.INSTANCE));
            Intrinsics.checkNotNullExpressionValue(wishes, "merge(...)");
            return wishes;
        }
    }

    /**
     * News publisher: it receives the wish, the effect it produced and the resulting state, but
     * looks only at the effect.
     */
    public static final class CostsEventMapper implements Function3 {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            CostsWish costsWish = (CostsWish) obj;
            CostsEffect costsEffect = (CostsEffect) obj2;
            CostsState costsState = (CostsState) obj3;
            Intrinsics.checkNotNullParameter(costsWish, "wish");
            Intrinsics.checkNotNullParameter(costsEffect, "effect");
            Intrinsics.checkNotNullParameter(costsState, "state");
            // Every effect except ErrorHappened gives null, so Loading and the two loaded effects
            // publish nothing.
            if (!(costsEffect instanceof CostsEffect.ErrorHappened)) {
                return null;
            }
            return new CostsEvent.ErrorEvent(((CostsEffect.ErrorHappened) costsEffect).throwable);
        }
    }

    /**
     * Reducer: each effect builds a new state through CostsState.copy. Mask 6 keeps both costs and
     * totals, so Loading only sets isLoading true and ErrorHappened only sets it false. Mask 4
     * keeps the totals and takes the new list; mask 2 keeps the list and takes the new totals.
     */
    public static final class CostsStateReducer implements Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            CostsState costsState = (CostsState) obj;
            CostsEffect costsEffect = (CostsEffect) obj2;
            Intrinsics.checkNotNullParameter(costsState, "state");
            Intrinsics.checkNotNullParameter(costsEffect, "effect");
            if (costsEffect instanceof CostsEffect.Loading) {
                costsState = CostsState.copy(costsState, true, null, null, 6);
            } else if (costsEffect instanceof CostsEffect.ErrorHappened) {
                costsState = CostsState.copy(costsState, false, null, null, 6);
            } else if (costsEffect instanceof CostsEffect.CategoriesCostsLoaded) {
                // Example: from State(isLoading=true, costs=[], totals T),
                // CategoriesCostsLoaded([a, b]) uses mask 4; 4&2 is 0, so [a, b] is used, and 4&4
                // is set, so T is kept, giving State(false, [a, b], T).
                costsState = CostsState.copy(costsState, false, ((CostsEffect.CategoriesCostsLoaded) costsEffect).costs, null, 4);
            } else if (!(costsEffect instanceof CostsEffect.TotalCostsLoaded)) {
                // Any other CostsEffect subclass throws rather than leaving the state unchanged.
                throw new NoWhenBranchMatchedException();
            } else {
                costsState = CostsState.copy(costsState, false, null, ((CostsEffect.TotalCostsLoaded) costsEffect).totalCosts, 2);
            }
            return costsState;
        }
    }

    /**
     * Immutable snapshot shown by the screen; equals and hashCode cover all three fields, so
     * states with equal flags, lists and totals compare equal.
     */
    public static final class CostsState {
        public final boolean isLoading;
        public final List<CategoryCost> costs;
        public final TotalCosts totalCosts;

        public CostsState() {
            this(0);
        }

        /**
         * Bit 2 of i keeps the old costs and bit 4 keeps the old totals, replacing whatever was
         * passed; isLoading always comes from z. A null list or totals whose keep bit is unset
         * fails the null checks, so callers pass null only for fields they keep.
         */
        public static CostsState copy(CostsState costsState, boolean z, List list, TotalCosts totalCosts, int i) {
            if ((i & 2) != 0) {
                list = costsState.costs;
            }
            if ((i & 4) != 0) {
                totalCosts = costsState.totalCosts;
            }
            // getClass() throws if costsState itself is null.
            costsState.getClass();
            Intrinsics.checkNotNullParameter(list, "costs");
            Intrinsics.checkNotNullParameter(totalCosts, "totalCosts");
            return new CostsState(z, list, totalCosts);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CostsState)) {
                return false;
            }
            CostsState costsState = (CostsState) obj;
            if (this.isLoading != costsState.isLoading || !Intrinsics.areEqual(this.costs, costsState.costs) || !Intrinsics.areEqual(this.totalCosts, costsState.totalCosts)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Folds the fields with factor 31, starting from 1231 for true or 1237 for false as
            // Boolean.hashCode does; for false, an empty list (hash 1) and totals hash h, this is
            // (1237*31+1)*31+h = 1188788+h.
            return this.totalCosts.hashCode() + ((this.costs.hashCode() + ((this.isLoading ? 1231 : 1237) * 31)) * 31);
        }

        public final String toString() {
            return "State(isLoading=" + this.isLoading + ", costs=" + this.costs + ", totalCosts=" + this.totalCosts + ")";
        }

        /**
         * Null lists or totals are rejected, so every state holds non-null fields.
         */
        public CostsState(boolean z, List<CategoryCost> list, TotalCosts totalCosts) {
            Intrinsics.checkNotNullParameter(list, "costs");
            Intrinsics.checkNotNullParameter(totalCosts, "totalCosts");
            this.isLoading = z;
            this.costs = list;
            this.totalCosts = totalCosts;
        }

        public CostsState(int i) {
            // Default state: not loading, an empty immutable list, and TotalCosts built from two
            // zero BigDecimals and an empty string.
            this(false, CollectionsKt.emptyList(), new TotalCosts(new BigDecimal(0.0d), new BigDecimal(0.0d), ""));
        }
    }

    /**
     * Actor: turns each wish into a finite stream of effects using the CostRepository it holds.
     */
    public static final class CostsWishActor implements Function2 {
        public final CostRepository source;

        public CostsWishActor(CostRepository costRepository) {
            this.source = costRepository;
        }

        // Emits Loading, then the category costs (or an error), then the project's total costs.
        @Override
        public final Object invoke(Object obj, Object obj2) {
            CostsState costsState = (CostsState) obj;
            CostsWish costsWish = (CostsWish) obj2;
            Intrinsics.checkNotNullParameter(costsState, "state");
            Intrinsics.checkNotNullParameter(costsWish, "wish");
            // LoadCosts is the only wish type; any other throws.
            if (!(costsWish instanceof CostsWish.LoadCosts)) {
                throw new NoWhenBranchMatchedException();
            }
            // The project id is read when the wish is handled, not when the stream is subscribed;
            // the total-cost callable below reads currentState() again during this same call.
            long projectId = EventBusKt.currentState().projectId;
            CostRepository costRepository = this.source;
            TaskChildIdsCallable childIdsCallable = new TaskChildIdsCallable(projectId);
            // fromCallable runs TaskChildIdsCallable only on subscription, and the subscribeOn(io)
            // further down moves that call and the work chained on it onto the io scheduler.
            Observable childIds = Observable.fromCallable(childIdsCallable);
            ChainFunction chainFunction = new ChainFunction(2, costRepository);
            // Each child-id result is expanded by ChainFunction, wrapped in CropResultCallback,
            // into an inner observable; Integer.MAX_VALUE lets all inner observables run at once,
            // so their results may interleave.
            Observable categoryCosts = childIds.flatMap(new CropResultCallback(2, chainFunction), Integer.MAX_VALUE);
            CostRepositoryFunction costRepositoryFunction = new CostRepositoryFunction(0, costRepository);
            ActionConsumer actionConsumer = new ActionConsumer(1, costRepositoryFunction);
            categoryCosts.getClass();
            // The consumer built from the repository sees each loaded map first.
            Observable withSubscribeAction = categoryCosts.doOnNext(actionConsumer);
            CategoryCostMapper categoryCostMapper = new CategoryCostMapper(costRepository, projectId);
            io.reactivex.functions.Function functionAdapter = categoryCostMapper::invoke;
            // CategoryCostMapper, given the repository and project id, converts each item; its
            // output must be a List, because CostsLoadedMapper casts it.
            Observable mappedCosts = withSubscribeAction.map(functionAdapter);
            Scheduler scheduler = Schedulers.io();
            Observable subscribedCosts = mappedCosts.subscribeOn(scheduler);
            io.reactivex.functions.Function listMapper = CostsLoadedMapper.INSTANCE::invoke;
            // observeOn hands loaded effects to the main thread; startWith emits Loading on
            // subscription before any repository call, so the reducer marks the state loading
            // before data arrives.
            Observable categoryEffects = subscribedCosts.map(listMapper).observeOn(AndroidSchedulers.mainThread()).startWith(CostsEffect.Loading.INSTANCE);
            MappingFunction mappingFunction = new MappingFunction(3);
            categoryEffects.getClass();
            // onErrorReturn catches an error from any step above, emits the one value
            // MappingFunction(3) builds from it and then completes normally, so concat still goes
            // on to the totals.
            Observable categoryEffectsOrError = categoryEffects.onErrorReturn(mappingFunction);
            ProjectCostsCallable projectCostsCallable = new ProjectCostsCallable(costRepository, EventBusKt.currentState().projectId);
            // Totals are fetched on io and delivered on the main thread; concat subscribes here
            // only after the category stream completes, so this fetch starts last. It lies outside
            // onErrorReturn, so its error ends the returned stream as an error.
            Observable totalCosts = Observable.fromCallable(projectCostsCallable).subscribeOn(scheduler)
                    .observeOn(AndroidSchedulers.mainThread());
            io.reactivex.functions.Function valueMapper = TotalCostsMapper.INSTANCE::invoke;
            Observable effects = Observable.concat(categoryEffectsOrError, totalCosts.map(valueMapper));
            Intrinsics.checkNotNullExpressionValue(effects, "concat(...)");
            return effects;
        }
    }

    /**
     * Results of actor work consumed by the reducer; each data-carrying subclass compares by its
     * single field.
     */
    public static abstract class CostsEffect {

        public static final class CategoriesCostsLoaded extends CostsEffect {
            public final List<CategoryCost> costs;

            public CategoriesCostsLoaded(List<CategoryCost> list) {
                super();
                Intrinsics.checkNotNullParameter(list, "costs");
                this.costs = list;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CategoriesCostsLoaded) || !Intrinsics.areEqual(this.costs, ((CategoriesCostsLoaded) obj).costs)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.costs.hashCode();
            }

            public final String toString() {
                return "CategoriesCostsLoaded(costs=" + this.costs + ")";
            }
        }

        public static final class ErrorHappened extends CostsEffect {
            public final Throwable throwable;

            public ErrorHappened(Throwable th) {
                super();
                Intrinsics.checkNotNullParameter(th, "throwable");
                this.throwable = th;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ErrorHappened) || !Intrinsics.areEqual(this.throwable, ((ErrorHappened) obj).throwable)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.throwable.hashCode();
            }

            public final String toString() {
                return "ErrorHappened(throwable=" + this.throwable + ")";
            }
        }

        /**
         * A shared singleton, since Loading carries no data; the reducer and event mapper test
         * effects with instanceof.
         */
        public static final class Loading extends CostsEffect {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class TotalCostsLoaded extends CostsEffect {
            public final TotalCosts totalCosts;

            public TotalCostsLoaded(TotalCosts totalCosts2) {
                super();
                Intrinsics.checkNotNullParameter(totalCosts2, "totalCosts");
                this.totalCosts = totalCosts2;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TotalCostsLoaded) || !Intrinsics.areEqual(this.totalCosts, ((TotalCostsLoaded) obj).totalCosts)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.totalCosts.hashCode();
            }

            public final String toString() {
                return "TotalCostsLoaded(totalCosts=" + this.totalCosts + ")";
            }
        }
    }

    /**
     * One-off events published to observers beside the state; ErrorEvent carries the throwable
     * taken from ErrorHappened.
     */
    public static abstract class CostsEvent {

        public static final class ErrorEvent extends CostsEvent {
            public final Throwable throwable;

            public ErrorEvent(Throwable th) {
                super();
                Intrinsics.checkNotNullParameter(th, "throwable");
                this.throwable = th;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ErrorEvent) || !Intrinsics.areEqual(this.throwable, ((ErrorEvent) obj).throwable)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.throwable.hashCode();
            }

            public final String toString() {
                return "ErrorHappened(throwable=" + this.throwable + ")";
            }
        }
    }

    /**
     * Requests handled by the actor; LoadCosts is a singleton because it carries no data.
     */
    public static abstract class CostsWish {

        public static final class LoadCosts extends CostsWish {
            public static final LoadCosts INSTANCE = new LoadCosts();
        }
    }

    /**
     * obj is cast to CostsState and becomes the initial state, so it must be one; function0
     * becomes the bootstrapper and the other three functions the actor, reducer and news
     * publisher.
     */
    public CostsFeature(Object obj, Function0 function0, Function2 actor, Function2 reducer, Function3 newsPublisher, int i) {
        super((CostsState) obj, function0, actor, reducer, newsPublisher);
    }
}
