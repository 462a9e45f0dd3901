/*
 * Models the contact screen's logic as a BaseFeature typed by five nested families: wishes,
 * actions, effects, state and news. InitialActionProvider merges two event-bus streams into the
 * starting actions. ContactActionReducer turns each action into an Observable of effects: it
 * either loads contact info or, for the Load wish, accepts and fetches the renovation and then
 * reloads contact info. ContactEffectReducer folds each effect into a new immutable ContactState,
 * and NewsPublisher emits HandleError news only for ErrorHappened effects. Project and category
 * ids are read from EventBusKt.currentState() at call time; ContactState does not hold them.
 */
package app.contact;

import app.adapters.FunctionAdapter;
import app.imageupload.MappingComponent;
import app.imageupload.MappingFunction;
import app.profile2.ProjectUser;
import app.renovation.support.EventBusKt;
import app.rx.EventActionMapper;
import app.platform.util.AppHelpers;

import callbacks.RemoteConfigFunction;

import format.LongAppender;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import handlers.ErrorReturnFunction;

import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;

import mappers.StateActionMapper;

import network.api.RenovationApi;

import strings.BooleanAppender;

import tasks.ContactInfo;
import tasks.ContactRepository;
import tasks.TaskConsumer;

import text.ObjectAppender;

public final class ContactFeature extends
com.badoo.mvicore.feature.BaseFeature<
ContactFeature.ContactWish,
ContactFeature.ContactAction,
ContactFeature.ContactEffect,
ContactFeature.ContactState,
ContactFeature.ContactNews
>  {
	/**
	 * Passes the first seven arguments to BaseFeature unchanged and in the same order, so callers
	 * must supply them in the order BaseFeature expects.
	 */
	public ContactFeature(final ContactState initialState,
			final Function0 initialActions,
            final Function1 wishToAction,
            final Function2 actionReducer,
            final Function2 effectReducer,
            final Function3 effectToState,
            final Function3 effectToNews,
            final int n) {
        super(initialState, initialActions, wishToAction,
        		actionReducer, effectReducer, effectToState, effectToNews);
    }
	
    /**
     * Requests from the view; ContactActionReducer sees them only wrapped in
     * ContactAction.ExecuteWish, and it starts the accept-and-reload chain only for Load.
     */
    public static abstract class ContactWish {
        public static final class Load extends ContactWish {
            /**
             * Stateless singleton shared by every caller; the reducer recognises it with
             * instanceof.
             */
            public static final Load INSTANCE = new Load();
        }
        
        public static final class Submit extends ContactWish {
        }
    }
    
    public static abstract class ContactAction {
        /**
         * Carries the ids of a contact to load, but ContactActionReducer does not read these
         * fields; it takes both ids from EventBusKt.currentState() instead.
         */
        public static final class LoadContact extends ContactAction {
            public final long projectId;
            public final long categoryId;
            
            public LoadContact(final long projectId, final long categoryId) {
                this.projectId = projectId;
                this.categoryId = categoryId;
            }
            
            /**
             * Value equality on both ids, so two actions built from the same pair of ids compare
             * equal.
             */
            @Override
            public final boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ContactAction.LoadContact)) {
                    return false;
                }
                final ContactAction.LoadContact loadContact = (ContactAction.LoadContact)other;
                return this.projectId == loadContact.projectId && this.categoryId == loadContact.categoryId;
            }
            
            @Override
            public final int hashCode() {
                final long projectId = this.projectId;
                final long categoryId = this.categoryId;
                // Folds each long's high and low halves together as Long.hashCode does, then mixes
                // the two results with 31; for projectId 1 and categoryId 2 this gives 1 * 31 + 2
                // = 33.
                return (int) (projectId ^ projectId >>> 32) * 31 + (int) (categoryId ^ categoryId >>> 32);
            }
            
            @Override
            public final String toString() {
                return LongAppender.appendAndBuild(new StringBuilder("LoadContact(projectId=")
                		.append(this.projectId).append(", categoryId="), this.categoryId, ")");
            }
        }
        
        /**
         * Wraps a wish so it can travel through the action stream; WishFunction builds these from
         * wishes.
         */
        public static final class ExecuteWish extends ContactAction {
            public final ContactFeature.ContactWish wish;
            
            public ExecuteWish(final ContactFeature.ContactWish wish) {
            	// Rejects a null wish at construction, so hashCode, which dereferences wish,
            	// cannot fail later.
            	Intrinsics.checkNotNullParameter(wish, "wish");
                this.wish = wish;
            }
            
            @Override
            public final boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ContactFeature.ContactAction.ExecuteWish)) {
                    return false;
                }
                return Intrinsics.areEqual(this.wish, ((ExecuteWish)o).wish);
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
        
        /**
         * Singleton that ContactActionReducer handles exactly like LoadContact, as a fresh
         * contact-info load.
         */
        public static final class Refresh extends ContactAction {
            public static final Refresh INSTANCE;
            
            static {
                INSTANCE = new Refresh();
            }
        }
    }
    
    public static abstract class ContactEffect {
        /**
         * Emitted first on the Load-wish path through startWith.
         */
        public static final class Dismissed extends ContactEffect {
            public static final Dismissed INSTANCE;
            
            static {
                INSTANCE = new Dismissed();
            }
        }
        
        /**
         * Produced when an error occurs: the reducer clears isLoading, and NewsPublisher forwards
         * the same Throwable as HandleError news.
         */
        public static final class ErrorHappened extends ContactEffect {
            public final Throwable throwable;
            
            public ErrorHappened(final Throwable throwable) {
            	Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }
            
            @Override
            public final boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ContactEffect.ErrorHappened)) {
                    return false;
                }
                return Intrinsics.areEqual(this.throwable, ((ErrorHappened) o).throwable);
            }
            
            @Override
            public final int hashCode() {
                return this.throwable.hashCode();
            }
            
            @Override
            public final String toString() {
                return ObjectAppender.appendAndBuild(new StringBuilder("ErrorHappened(throwable="),
                		this.throwable, ")");
            }
        }
        
        /**
         * ContactEffectReducer replaces contact and isInvited with these loaded values and clears
         * isLoading.
         */
        public static final class ContactInfoLoaded extends ContactEffect {
            public final ContactInfo contactInfo;
            
            public ContactInfoLoaded(final ContactInfo contactInfo) {
            	Intrinsics.checkNotNullParameter(contactInfo, "contactInfo");
                this.contactInfo = contactInfo;
            }
            
            @Override
            public final boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ContactEffect.ContactInfoLoaded)) {
                    return false;
                }
                return Intrinsics.areEqual(this.contactInfo, ((ContactInfoLoaded)o).contactInfo);
            }
            
            @Override
            public final int hashCode() {
                return this.contactInfo.hashCode();
            }
            
            @Override
            public final String toString() {
                return "ContactInfoLoaded(contactInfo=" + this.contactInfo + ")";
            }
        }
    }
    
    /**
     * One-off events for the view, kept apart from state; HandleError is the only kind
     * NewsPublisher creates.
     */
    public static abstract class ContactNews {
        public static final class HandleError extends ContactNews {
            public final Throwable throwable;
            
            public HandleError(final Throwable throwable) {
            	Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }
            
            @Override
            public final boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ContactNews.HandleError)) {
                    return false;
                }
                return Intrinsics.areEqual(this.throwable, ((HandleError)o).throwable);
            }
            
            @Override
            public final int hashCode() {
                return this.throwable.hashCode();
            }
            
            @Override
            public final String toString() {
                return ObjectAppender.appendAndBuild(new StringBuilder("HandleError(throwable="),
                		this.throwable, ")");
            }
        }
    }

    /**
     * Immutable snapshot: the effect reducer builds a new instance for every change, through the
     * full constructor or copy. contact may be null, as in the no-argument form, and equals and
     * hashCode handle that case.
     */
    public static final class ContactState {
    	public final boolean isLoading;
        public final ProjectUser contact;
        public final boolean isInvited;
        
        public ContactState(final ProjectUser contact, final boolean isLoading,
        		final boolean isInvited) {
            this.isLoading = isLoading;
            this.contact = contact;
            this.isInvited = isInvited;
        }

        public ContactState() {
        	// Delegates to the int overload, which does not read its argument, giving a null
        	// contact and both flags false.
        	this(0);
        }

        public ContactState(final int flags) {
        	this(null, false, false);
        }

        /**
         * Returns a new state that keeps contact and isInvited from s and sets only isLoading to
         * is; the effect reducer uses it for Dismissed and ErrorHappened.
         */
        public static ContactState copy(ContactState s, boolean is) {
        	return new ContactState(s.contact, is, s.isInvited);
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ContactState)) {
                return false;
            }
            final ContactState b = (ContactState)o;
            // Compares all three fields; contact goes through areEqual, so two null contacts count
            // as equal.
            if (this.isLoading != b.isLoading) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contact, b.contact)) {
                return false;
            }
            if (this.isInvited != b.isInvited) {
                return false;
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            int n;
            // Uses 1231 for true and 1237 for false, as Boolean.hashCode does, and 0 for a null
            // contact; the default state hashes to (1237 * 31 + 0) * 31 + 1237 = 1189994.
            if (this.isLoading) {
                n = 1231;
            }
            else {
                n = 1237;
            }
            final ProjectUser contact = this.contact;
            int hashCode;
            if (contact == null) {
                hashCode = 0;
            }
            else {
                hashCode = contact.hashCode();
            }
            int n2;
            if (this.isInvited) {
                n2 = 1231;
            }
            else {
                n2 = 1237;
            }
            return (n * 31 + hashCode) * 31 + n2;
        }
        
        @Override
        public final String toString() {
            // The text is labelled State(...) rather than ContactState(...).
            return BooleanAppender.appendAndBuild(new StringBuilder("State(isLoading=")
            		.append(this.isLoading).append(", contact=").append(this.contact)
            		.append(", isInvited="), this.isInvited, ")");
        }
    }

	/**
	 * Supplies the starting action stream. State updates from EventBusKt.stateObservable() are
	 * mapped by StateActionMapper(3) and merged with bus events mapped by EventActionMapper(2).
	 */
	public static final class InitialActionProvider
    implements Function0
    {
        public static final InitialActionProvider INSTANCE =
                new InitialActionProvider();

        @Override
        public final Object invoke() {
            final Observable mapped;
            final Observable events;
            final Observable merged;

            EventActionMapper fn;
            
            mapped = EventBusKt.stateObservable().map(
            	new StateActionMapper(3)
            ); 
            
            events = EventBusKt.eventsObservable();
            fn = new EventActionMapper(2);     
            // Observable.merge interleaves both sources as they emit and completes only after both
            // complete; an error from either ends the merged stream.
            merged = Observable.merge(mapped, events.map(
            		fn)
            );
            
            // Throws if merge returned null.
            Intrinsics.checkNotNullExpressionValue(merged, "merge(...)");          
            return merged;
        }
    }
    
    /**
     * Maps a (state, action) pair to an Observable of effects. The repository field is public
     * because LoadContactMapper also reads it through this reducer.
     */
    public static final class ContactActionReducer implements Function2 {
        public final ContactRepository repository;

        public ContactActionReducer(final ContactRepository repository) {
            this.repository = repository;
        }

        @Override
        public final Object invoke(final Object o, final Object o1) {
            // The whole body sits in one try, so any Throwable, including a ClassCastException
            // from the casts below, is rethrown unchanged through sneakyThrow.
            try {
                final ContactState contactState = (ContactState) o;
                final ContactAction contactAction = (ContactAction) o1;
                final ContactRepository repository = this.repository;
                final Observable result;

                // LoadContact and Refresh share one path: a single contact-info load.
                if (contactAction instanceof ContactAction.LoadContact ||
                		contactAction instanceof ContactAction.Refresh) {
                	// Both ids are read when invoke runs, so a LoadContact carrying other ids
                	// still loads the project and category currently on the bus.
                	final Observable source = AppHelpers.observeIoObserveMain(
                			repository.loadContactInfo(
                					EventBusKt.currentState().projectId,
                					EventBusKt.currentState().categoryId));
                	// onErrorReturn turns a failure into one last value from
                	// ErrorReturnFunction(4), so the effect stream ends normally instead of
                	// erroring.
                	result = source.map(new RemoteConfigFunction(2)).onErrorReturn(
                			new ErrorReturnFunction(4));
                } else {
                    // An action other than LoadContact, Refresh or ExecuteWish ends in
                    // NoWhenBranchMatchedException.
                    if (!(contactAction instanceof ContactAction.ExecuteWish)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    
                    final ContactAction.ExecuteWish executeWish;
                    executeWish = (ContactAction.ExecuteWish) contactAction;
                    final ContactWish wish = executeWish.wish;
                    
                    if (!(wish instanceof ContactWish.Load)) {
                        if (wish instanceof ContactWish.Submit) {
                            throw new Exception("not implemented");
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    
                    // Accepting and fetching need only the project id; LoadContactMapper reads the
                    // category id later, at reload time.
                    final long projectId = EventBusKt.currentState().projectId;
                    // The repository's api field is cast to RenovationApi; any other type stored
                    // there fails with ClassCastException.
                    final RenovationApi api = (RenovationApi) repository.api;
                    // andThen subscribes to getRenovate only after acceptRenovate completes; if
                    // accepting fails, the fetch never runs and the error flows on to
                    // onErrorReturn below.
                    final Observable accepted =
                    		api.acceptRenovate(projectId).andThen(api.getRenovate(projectId));
                    // TaskConsumer receives each fetched item as a side effect without changing
                    // what flows downstream.
                    final TaskConsumer onNext = new TaskConsumer();
                    final Observable withTasks =
                    		accepted.doOnNext(onNext);
                    
                    final Observable mapped = withTasks.map(new RemoteConfigFunction(3));
                    final LoadContactMapper reload = new LoadContactMapper(this);
                    // Each mapped item, which LoadContactMapper expects to be a List, triggers a
                    // fresh contact-info load; Integer.MAX_VALUE lets all such inner loads run at
                    // once.
                    final Observable reloaded = mapped.flatMap(new FunctionAdapter(4, reload),
                    		Integer.MAX_VALUE);
                    Intrinsics.checkNotNullExpressionValue(reloaded, "flatMap(...)");
                    final Observable scheduled = AppHelpers.observeIoObserveMain(reloaded);
                    // startWith makes Dismissed the first effect, so the reducer sets isLoading to
                    // true before any network result arrives.
                    final Observable effects = scheduled.map(new MappingFunction(2))
                    		.startWith(ContactEffect.Dismissed.INSTANCE);
                    // MappingComponent(3) turns a failure anywhere in the chain above into a final
                    // value, so the stream ends normally.
                    result = effects.onErrorReturn(new MappingComponent(3));
                }
                return result;
            } catch (final Throwable thrown) {
                // sneakyThrow never returns; the throw keyword only tells the compiler that invoke
                // exits here.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Folds one effect into the next state, always returning a new instance and never changing the
     * incoming one.
     */
    public static final class ContactEffectReducer implements Function2 {
        public static final ContactEffectReducer INSTANCE =
                new ContactEffectReducer();

        @Override
        public final Object invoke(final Object o, final Object o1) {
            final ContactState src = (ContactState) o;
            final ContactEffect contactEffect = (ContactEffect) o1;
            final ContactState state;
            // An error only ends loading and keeps whatever contact was shown before.
            if (contactEffect instanceof ContactEffect.ErrorHappened) {
                state = ContactState.copy(src, false);
            }
            else if (contactEffect instanceof ContactEffect.ContactInfoLoaded) {
                final ContactInfo contactInfo = ((ContactEffect.ContactInfoLoaded)contactEffect).contactInfo;
                // A loaded result rebuilds the state from scratch: contact and isInvited come from
                // ContactInfo, and isLoading is cleared.
                state = new ContactState(contactInfo.contact, false, contactInfo.isInvited);
            }
            else {
                if (!(contactEffect instanceof ContactEffect.Dismissed)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Dismissed sets isLoading to true and keeps contact and isInvited unchanged.
                state = ContactState.copy(src, true);
            }
            return state;
        }
    }
    
    /**
     * Decides, for each processed effect, whether the view gets a one-off event; it receives the
     * action and state, but the result depends only on the effect.
     */
    public static final class NewsPublisher implements Function3 {
        public static final NewsPublisher INSTANCE = new NewsPublisher();

        @Override
        public final Object invoke(final Object o, final Object o1, final Object o2) {
            final ContactAction contactAction = (ContactAction) o;
            final ContactEffect contactEffect = (ContactEffect) o1;
            final ContactState contactState = (ContactState) o2;
            // Returns null, meaning no news, for every effect other than ErrorHappened.
            return contactEffect instanceof ContactEffect.ErrorHappened
                    ? new ContactNews.HandleError(((ContactEffect.ErrorHappened) contactEffect).throwable)
                    : null;
        }
    }
}
