/*
 * Runs the profile screen as an MVICore BaseFeature state machine built from RxJava streams.
 * ActionProcessor turns each action into a stream of effects. ProfileReducer folds every effect
 * into a new immutable ProfileState, and EffectToUiMapper turns four kinds of effect into one-shot
 * UI events. The branches that call the network first emit Loading so that isLoading rises, run
 * the request on the io scheduler and deliver on the Android main thread. They end failures with a
 * value through onErrorReturn instead of an error. ProfileState.copy takes a bit mask that says
 * which fields keep their old value, and InitialStateFactory emits the Initialize action that
 * starts the billing subscription flow.
 */
package app.profile;

import functions.Function3;
import functions.Function2;
import functions.Function0;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import app.billing.BillingInfo;
import app.billing.BillingManager;
import app.core.UserSession;
import app.imageupload.SingletonMapper;
import app.profile2.CurrencyInfo;
import app.profile2.ProfileUpdateRequest;
import app.profile2.ProjectUser;
import app.profile2.UserType;
import app.rx.FeatureMapper;
import app.rx.ModelMapper;
import app.rx.VisibilityMapper;
import app.selection.SelectionCallback;
import app.subtask.FilterFunction;
import app.subtask.FunctionAdapter;
import app.subtask.MappingFunction;
import app.subtask.MultiFunction;
import app.tasks.DispatchAdapter;
import app.ui.ProjectFunctions;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import network.api.RenovationApi;
import ui.unit.DispatchingFunction;
import ui.unit.StringJoinUtil;

/**
 * The type arguments fix the wish, action, effect, state and UI event types, and the nested
 * classes below supply the matching reducer, processor, mapper and bootstrap functions.
 */
public final class ProfileStore extends com.badoo.mvicore.feature.BaseFeature<ProfileStore.ProfileWish, ProfileStore.ProfileAction,
        ProfileStore.ProfileEffect, ProfileStore.ProfileState, ProfileStore.ProfileUiEvent> {

    /**
     * initialState is cast to ProfileState, so any other object fails with ClassCastException
     * during construction. The function arguments go to BaseFeature in the order it declares them.
     */
    public ProfileStore(
            Object initialState,
            Function0 initialStateProvider,
            functions.Function1 wishToActionMapper,
            Function2 actionProcessor,
            Function2 reducer,
            Function3 effectToUiMapper,
            Function3 effectInterceptor,
            int flags) {

        // The cast happens before BaseFeature sees the value, so the feature always starts from a
        // ProfileState instance, or from whatever initialStateProvider supplies if BaseFeature
        // prefers that.
        super((ProfileState) initialState, initialStateProvider, wishToActionMapper,
                actionProcessor, reducer, effectToUiMapper, effectInterceptor);
    }

    /**
     * These are requests from the screen. Wishes with a payload compare and hash by that payload.
     * Wishes without one are reached through a shared INSTANCE, so they compare by identity.
     */
    public static abstract class ProfileWish {

        public static final class ChangeName extends ProfileWish {
            /**
             * Never null, because the constructor rejects null through checkNotNullParameter,
             * which throws NullPointerException. hashCode below depends on that and calls
             * newName.hashCode() without a check.
             */
            public final String newName;

            public ChangeName(String newName) {
                Intrinsics.checkNotNullParameter(newName, "newName");
                this.newName = newName;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ChangeName)) {
                    return false;
                }
                // areEqual tolerates nulls, so equality holds for any two ChangeName wishes
                // carrying equal strings, which lets duplicates be detected by value.
                return Intrinsics.areEqual(newName, ((ChangeName) o).newName);
            }

            @Override
            public final int hashCode() {
                return newName.hashCode();
            }

            @Override
            public final String toString() {
                return StringJoinUtil.appendAndBuild(new StringBuilder("ChangeName(newName="), newName, ")");
            }
        }

        public static final class ChangePhone extends ProfileWish {
            /**
             * Like newName, this is guaranteed non-null by the constructor check, and it is passed
             * through unchanged into a PhoneChanged effect.
             */
            public final String newPhone;

            public ChangePhone(String newPhone) {
                Intrinsics.checkNotNullParameter(newPhone, "newPhone");
                this.newPhone = newPhone;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ChangePhone)) {
                    return false;
                }
                return Intrinsics.areEqual(newPhone, ((ChangePhone) o).newPhone);
            }

            @Override
            public final int hashCode() {
                return newPhone.hashCode();
            }

            @Override
            public final String toString() {
                return StringJoinUtil.appendAndBuild(new StringBuilder("ChangePhone(newPhone="), newPhone, ")");
            }
        }

        /**
         * ActionProcessor answers this with UserPrefilled straight away and makes no network call.
         * The reducer then builds currentUser from UserSession.
         */
        public static final class LoadUser extends ProfileWish {
            public static final LoadUser INSTANCE = new LoadUser();
        }

        /**
         * SaveUser carries no data. The name and phone it sends are read from the state when the
         * action is processed, so earlier ChangeName or ChangePhone effects must already be
         * reduced for their values to be sent.
         */
        public static final class SaveUser extends ProfileWish {
            public static final SaveUser INSTANCE = new SaveUser();
        }

        public static final class ChangeLanguage extends ProfileWish {
            /**
             * Sent to the server as given, then echoed back unchanged in LocaleChanged once the
             * update completes.
             */
            public final String lang;

            public ChangeLanguage(String lang) {
                Intrinsics.checkNotNullParameter(lang, "lang");
                this.lang = lang;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ChangeLanguage)) {
                    return false;
                }
                return Intrinsics.areEqual(lang, ((ChangeLanguage) o).lang);
            }

            @Override
            public final int hashCode() {
                return lang.hashCode();
            }

            @Override
            public final String toString() {
                return StringJoinUtil.appendAndBuild(new StringBuilder("ChangeLanguage(lang="), lang, ")");
            }
        }

        /**
         * The processor tries the list already held in state first and only requests the list from
         * the API when the filtered cached stream turns out empty.
         */
        public static final class LoadCurrencies extends ProfileWish {
            public static final LoadCurrencies INSTANCE = new LoadCurrencies();
        }

        public static final class ChangeCurrency extends ProfileWish {
            /**
             * The whole CurrencyInfo is kept so that CurrencyChanged can return it, while only its
             * currency code goes to the API and into state.
             */
            public final CurrencyInfo currency;

            public ChangeCurrency(CurrencyInfo currency) {
                Intrinsics.checkNotNullParameter(currency, "currency");
                this.currency = currency;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ChangeCurrency)) {
                    return false;
                }
                return Intrinsics.areEqual(currency, ((ChangeCurrency) o).currency);
            }

            @Override
            public final int hashCode() {
                return currency.hashCode();
            }

            @Override
            public final String toString() {
                return "ChangeCurrency(currency=" + currency + ")";
            }
        }

        /**
         * Processing this calls the API's deleteUser and, on success, emits NoOp, which the UI
         * mapper turns into UiDismissed.
         */
        public static final class ResetBilling extends ProfileWish {
            public static final ResetBilling INSTANCE = new ResetBilling();
        }

    }

    /**
     * These are the processor's inputs: either a wish wrapped in ExecuteWish or the single
     * Initialize action emitted at startup.
     */
    public static abstract class ProfileAction {

        public static final class ExecuteWish extends ProfileAction {
            /**
             * Never null. ActionProcessor dispatches on the runtime subclass of this wish.
             */
            public final ProfileWish wish;

            public ExecuteWish(ProfileWish wish) {
                Intrinsics.checkNotNullParameter(wish, "wish");
                this.wish = wish;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ExecuteWish)) {
                    return false;
                }
                return Intrinsics.areEqual(wish, ((ExecuteWish) o).wish);
            }

            @Override
            public final int hashCode() {
                return wish.hashCode();
            }

            @Override
            public final String toString() {
                return "ExecuteWish(wish=" + wish + ")";
            }
        }

        /**
         * Emitted by InitialStateFactory. ActionProcessor handles it by running the billing
         * subscription flow rather than any wish logic.
         */
        public static final class Initialize extends ProfileAction {
            public static final Initialize INSTANCE = new Initialize();
        }
    }

    /**
     * These are processor outputs. Each one is fed to ProfileReducer to produce the next state and
     * to EffectToUiMapper to decide whether a UI event is published.
     */
    public static abstract class ProfileEffect {

        /**
         * Carries no value, and equals returns true for any other EmailChanged. The reducer
         * answers it by clearing email, because copy sets email to null when its mask bit is
         * clear.
         */
        public static final class EmailChanged extends ProfileEffect {
            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof EmailChanged;
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            public final String toString() {
                return "EmailChanged(newEmail=null)";
            }
        }

        public static final class NameChanged extends ProfileEffect {
            /**
             * Passed to the reducer, which stores it as ProfileState.name while leaving isLoading
             * untouched.
             */
            public final String newName;

            public NameChanged(String newName) {
                Intrinsics.checkNotNullParameter(newName, "newName");
                this.newName = newName;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof NameChanged)) {
                    return false;
                }
                return Intrinsics.areEqual(newName, ((NameChanged) o).newName);
            }

            @Override
            public final int hashCode() {
                return newName.hashCode();
            }

            @Override
            public final String toString() {
                return StringJoinUtil.appendAndBuild(new StringBuilder("NameChanged(newName="), newName, ")");
            }
        }

        public static final class PhoneChanged extends ProfileEffect {
            public final String newPhone;

            public PhoneChanged(String newPhone) {
                Intrinsics.checkNotNullParameter(newPhone, "newPhone");
                this.newPhone = newPhone;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PhoneChanged)) {
                    return false;
                }
                return Intrinsics.areEqual(newPhone, ((PhoneChanged) o).newPhone);
            }

            @Override
            public final int hashCode() {
                return newPhone.hashCode();
            }

            @Override
            public final String toString() {
                return StringJoinUtil.appendAndBuild(new StringBuilder("PhoneChanged(newPhone="), newPhone, ")");
            }
        }

        /**
         * The reducer stores info in billingInfo and resets isLoading to false in the same step.
         */
        public static final class BillingInfoLoaded extends ProfileEffect {
            public final BillingInfo info;

            public BillingInfoLoaded(BillingInfo info) {
                Intrinsics.checkNotNullParameter(info, "info");
                this.info = info;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof BillingInfoLoaded)) {
                    return false;
                }
                return Intrinsics.areEqual(info, ((BillingInfoLoaded) o).info);
            }

            @Override
            public final int hashCode() {
                return info.hashCode();
            }

            @Override
            public final String toString() {
                return "BillingInfoLoaded(info=" + info + ")";
            }
        }

        /**
         * A marker with no payload. Every value the reducer needs for the new currentUser is read
         * from UserSession at reduction time.
         */
        public static final class UserPrefilled extends ProfileEffect {
            public static final UserPrefilled INSTANCE = new UserPrefilled();
        }

        /**
         * Emitted first by every branch that calls the network. It is the only effect whose
         * reduction sets isLoading to true.
         */
        public static final class Loading extends ProfileEffect {
            public static final Loading INSTANCE = new Loading();
        }

        /**
         * The reducer replaces currentUser with projectUser and clears isLoading.
         */
        public static final class UserUpdated extends ProfileEffect {
            public final ProjectUser projectUser;

            public UserUpdated(ProjectUser projectUser) {
                Intrinsics.checkNotNullParameter(projectUser, "projectUser");
                this.projectUser = projectUser;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UserUpdated)) {
                    return false;
                }
                return Intrinsics.areEqual(projectUser, ((UserUpdated) o).projectUser);
            }

            @Override
            public final int hashCode() {
                return projectUser.hashCode();
            }

            @Override
            public final String toString() {
                return "UserUpdated(projectUser=" + projectUser + ")";
            }
        }

        /**
         * The reducer only clears isLoading. The throwable reaches the screen through ShowError,
         * built by EffectToUiMapper.
         */
        public static final class ErrorHappened extends ProfileEffect {
            public final Throwable throwable;

            public ErrorHappened(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ErrorHappened)) {
                    return false;
                }
                return Intrinsics.areEqual(throwable, ((ErrorHappened) o).throwable);
            }

            @Override
            public final int hashCode() {
                return throwable.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("ErrorHappened(throwable=").append(throwable).append(")").toString();
            }
        }

        /**
         * Not stored in state. EffectToUiMapper forwards lang to the screen as UiLocaleChanged.
         */
        public static final class LocaleChanged extends ProfileEffect {
            public final String lang;

            public LocaleChanged(String lang) {
                Intrinsics.checkNotNullParameter(lang, "lang");
                this.lang = lang;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LocaleChanged)) {
                    return false;
                }
                return Intrinsics.areEqual(lang, ((LocaleChanged) o).lang);
            }

            @Override
            public final int hashCode() {
                return lang.hashCode();
            }

            @Override
            public final String toString() {
                return StringJoinUtil.appendAndBuild(new StringBuilder("LocaleChanged(lang="), lang, ")");
            }
        }

        public static final class CurrencyListPrepared extends ProfileEffect {
            public final List<CurrencyInfo> currencies;

            public CurrencyListPrepared(List<CurrencyInfo> currencies) {
                // The null check reports the parameter as "list". The reducer never stores this
                // list, since copy always carries over state.currencyList, so it reaches the
                // screen only through ShowCurrencies.
                Intrinsics.checkNotNullParameter(currencies, "list");
                this.currencies = currencies;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CurrencyListPrepared)) {
                    return false;
                }
                return Intrinsics.areEqual(currencies, ((CurrencyListPrepared) o).currencies);
            }

            @Override
            public final int hashCode() {
                return currencies.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("CurrencyListPrepared(list=").append(currencies).append(")").toString();
            }
        }

        /**
         * The reducer stores only currency.getCurrencyCode() in ProfileState.currency, not the
         * full CurrencyInfo.
         */
        public static final class CurrencyChanged extends ProfileEffect {
            public final CurrencyInfo currency;

            public CurrencyChanged(CurrencyInfo currency) {
                Intrinsics.checkNotNullParameter(currency, "currency");
                this.currency = currency;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CurrencyChanged)) {
                    return false;
                }
                return Intrinsics.areEqual(currency, ((CurrencyChanged) o).currency);
            }

            @Override
            public final int hashCode() {
                return currency.hashCode();
            }

            @Override
            public final String toString() {
                return "CurrencyChanged(currency=" + currency + ")";
            }
        }

        /**
         * Emitted after a successful deleteUser. The reducer clears isLoading, and the UI mapper
         * turns it into UiDismissed.
         */
        public static final class NoOp extends ProfileEffect {
            public static final NoOp INSTANCE = new NoOp();
        }
    }

    /**
     * The state is immutable, and every reducer branch builds a new instance through copy. equals
     * and hashCode cover all eight fields, so two states with the same values compare equal.
     */
    public static final class ProfileState {
        public final ProjectUser currentUser;
        public final String phone;
        public final String name;
        public final String email;
        /**
         * True only from a Loading effect until the next effect whose copy mask has bit 16 clear
         * and passes false.
         */
        public final boolean isLoading;
        public final BillingInfo billingInfo;
        /**
         * copy never replaces this field, so it keeps the value set at construction. The
         * three-argument constructor makes it an empty list.
         */
        public final List<CurrencyInfo> currencyList;
        public final String currency;

        public ProfileState() {
            // Mask 255 has bits 1 and 0x80 set, so currentUser and currency both become null. The
            // rest get the defaults of the three-argument constructor: null strings, false, null
            // billingInfo and an empty currency list.
            this(null, null, 255);
        }

        public ProfileState(ProjectUser currentUser, String phone, String name, String email,
                            boolean isLoading, BillingInfo billingInfo,
                            List<CurrencyInfo> currencyList, String currency) {
            this.currentUser = currentUser;
            this.phone = phone;
            this.name = name;
            this.email = email;
            this.isLoading = isLoading;
            this.billingInfo = billingInfo;
            this.currencyList = currencyList;
            this.currency = currency;
        }

        /**
         * Only bits 1 and 0x80 of mask are read. For example, mask 0 keeps both arguments, mask 1
         * drops currentUser only, and 0x81 drops both.
         */
        public ProfileState(ProjectUser currentUser, String currency, int mask) {
            this((mask & 1) != 0 ? null : currentUser, null, null, null, false, null, kotlin.collections.CollectionsKt.emptyList(),
                    (mask & 0x80) != 0 ? null : currency);
        }

        // A set bit in mask keeps the field from state; email is cleared unless its bit is set.
        public static ProfileState copy(ProfileState state, ProjectUser currentUser, String phone,
                                        String name, boolean isLoading, BillingInfo billingInfo,
                                        String currency, int mask) {
            // Bit meanings are 1 currentUser, 2 phone, 4 name, 8 email, 16 isLoading, 32
            // billingInfo and 128 currency. Bit 64 is never read, since currencyList always comes
            // from state. For example, mask 251 is 255 minus 4, so only name takes the argument
            // and the rest stay as they were.
            return new ProfileState(
                    (mask & 1) != 0 ? state.currentUser : currentUser,
                    (mask & 2) != 0 ? state.phone : phone,
                    (mask & 4) != 0 ? state.name : name,
                    (mask & 8) != 0 ? state.email : null,
                    (mask & 16) != 0 ? state.isLoading : isLoading,
                    (mask & 32) != 0 ? state.billingInfo : billingInfo,
                    state.currencyList,
                    (mask & 128) != 0 ? state.currency : currency
            );
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileState)) {
                return false;
            }
            ProfileState other = (ProfileState) o;
            if (!Intrinsics.areEqual(currentUser, other.currentUser)) {
                return false;
            }
            if (!Intrinsics.areEqual(phone, other.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(email, other.email)) {
                return false;
            }
            if (isLoading != other.isLoading) {
                return false;
            }
            if (!Intrinsics.areEqual(billingInfo, other.billingInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(currencyList, other.currencyList)) {
                return false;
            }
            return Intrinsics.areEqual(currency, other.currency);
        }

        @Override
        public final int hashCode() {
            // Uses the usual multiply-by-31 fold, and a null field adds 0. Any field added to
            // equals must also be added here so that equal states keep equal hash codes.
            int result = (currentUser == null ? 0 : currentUser.hashCode()) * 31;
            result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
            result = (result + (name == null ? 0 : name.hashCode())) * 31;
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so isLoading
            // hashes the same way a boxed Boolean would.
            result = ((result + (email == null ? 0 : email.hashCode())) * 31 + (isLoading ? 1231 : 1237)) * 31;
            result = (result + (billingInfo == null ? 0 : billingInfo.hashCode())) * 31;
            result = (result + (currencyList == null ? 0 : currencyList.hashCode())) * 31;
            return result + (currency == null ? 0 : currency.hashCode());
        }

        @Override
        public final String toString() {
            return "State(currentUser=" + currentUser + ", phone=" + phone + ", name=" + name + ", email=" + email
                    + ", isLoading=" + isLoading + ", billingInfo=" + billingInfo + ", currencyList=" + currencyList
                    + ", currency=" + currency + ")";
        }
    }

    /**
     * A pure function of state and effect with no I/O. Each branch calls copy with a mask in which
     * the cleared bits mark the fields to replace, and the remaining arguments are ignored.
     */
    public static final class ProfileReducer implements Function2 {
        public static final ProfileReducer INSTANCE = new ProfileReducer();

        @Override
        public final Object invoke(Object s, Object e) {
            ProfileState state = (ProfileState) s;
            ProfileEffect effect = (ProfileEffect) e;

            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(effect, "effect");

            // Mask 247 is 255 minus 8. Every field is kept except email, which copy sets to null
            // because email has no argument to take.
            if (effect instanceof ProfileEffect.EmailChanged) {
                ProfileEffect.EmailChanged emailChanged = (ProfileEffect.EmailChanged) effect;
                return ProfileState.copy(state, null, null, null, false, null, null, 247);
            } else if (effect instanceof ProfileEffect.NameChanged) {
                // Mask 251 is 255 minus 4, so only name changes and isLoading is kept, so editing
                // a field does not stop a running Loading.
                return ProfileState.copy(state, null, null,
                        ((ProfileEffect.NameChanged) effect).newName, false, null, null, 251);
            } else if (effect instanceof ProfileEffect.PhoneChanged) {
                // Mask 253 is 255 minus 2, so only phone is replaced by newPhone.
                return ProfileState.copy(state, null,
                        ((ProfileEffect.PhoneChanged) effect).newPhone, null, false, null, null, 253);
            } else if (effect instanceof ProfileEffect.BillingInfoLoaded) {
                // Mask 207 is 255 minus 16 minus 32, so billingInfo takes info and isLoading takes
                // the false passed in.
                return ProfileState.copy(state, null, null, null, false,
                        ((ProfileEffect.BillingInfoLoaded) effect).info, null, 207);
            } else if (effect instanceof ProfileEffect.UserPrefilled) {
                // Mask 254 is 255 minus 1, so only currentUser is replaced. A fresh ProjectUser is
                // built from the UserSession fields on each reduction, so it reflects the session
                // at that moment.
                return ProfileState.copy(state,
                        new ProjectUser(
                                Long.valueOf(UserSession.userId),
                                UserType.CUSTOMER,
                                UserSession.name,
                                UserSession.phone,
                                UserSession.email,
                                UserSession.photo,
                                4),
                        null, null, false, null, null, 254);
            } else if (effect instanceof ProfileEffect.Loading) {
                // Mask 239 is 255 minus 16, with true passed, so isLoading is the only field that
                // changes.
                return ProfileState.copy(state, null, null, null, true, null, null, 239);
            } else if (effect instanceof ProfileEffect.UserUpdated) {
                // Mask 238 is 255 minus 16 minus 1, so currentUser takes projectUser and isLoading
                // becomes false.
                return ProfileState.copy(state,
                        ((ProfileEffect.UserUpdated) effect).projectUser,
                        null, null, false, null, null, 238);
            } else if (effect instanceof ProfileEffect.CurrencyChanged) {
                // Mask 111 is 255 minus 16 minus 128, so currency takes the code string and
                // isLoading becomes false. The other bits are set, so the remaining fields stay.
                return ProfileState.copy(state, null, null, null, false, null,
                        ((ProfileEffect.CurrencyChanged) effect).currency.getCurrencyCode(), 111);
            } else if (effect instanceof ProfileEffect.ErrorHappened
                    || effect instanceof ProfileEffect.LocaleChanged
                    || effect instanceof ProfileEffect.CurrencyListPrepared
                    || effect instanceof ProfileEffect.NoOp) {
                // These four effects all use mask 239 with false, so their only mark on state is
                // clearing isLoading. Their payloads reach the screen through EffectToUiMapper.
                return ProfileState.copy(state, null, null, null, false, null, null, 239);
            } else {
                // Any effect subclass without a branch above throws here, so a new effect type
                // also needs a case in this reducer.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * One-shot events for the screen, produced only by EffectToUiMapper and never kept in
     * ProfileState.
     */
    public static abstract class ProfileUiEvent {

        public static final class ShowError extends ProfileUiEvent {
            public final Throwable throwable;

            public ShowError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ShowError)) {
                    return false;
                }
                return Intrinsics.areEqual(throwable, ((ShowError) o).throwable);
            }

            @Override
            public final int hashCode() {
                return throwable.hashCode();
            }

            @Override
            public final String toString() {
                // The text starts with "HandleError(" and not the class name, so log output for
                // this event reads that way.
                return new StringBuilder("HandleError(throwable=").append(throwable).append(")").toString();
            }
        }

        public static final class UiLocaleChanged extends ProfileUiEvent {
            public final String lang;

            public UiLocaleChanged(String lang) {
                Intrinsics.checkNotNullParameter(lang, "lang");
                this.lang = lang;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UiLocaleChanged)) {
                    return false;
                }
                return Intrinsics.areEqual(lang, ((UiLocaleChanged) o).lang);
            }

            @Override
            public final int hashCode() {
                return lang.hashCode();
            }

            @Override
            public final String toString() {
                return StringJoinUtil.appendAndBuild(new StringBuilder("LocaleChanged(lang="), lang, ")");
            }
        }

        public static final class ShowCurrencies extends ProfileUiEvent {
            public final List<CurrencyInfo> list;

            public ShowCurrencies(List<CurrencyInfo> list) {
                Intrinsics.checkNotNullParameter(list, "list");
                this.list = list;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ShowCurrencies)) {
                    return false;
                }
                return Intrinsics.areEqual(list, ((ShowCurrencies) o).list);
            }

            @Override
            public final int hashCode() {
                return list.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("ShowCurrencies(list=").append(list).append(")").toString();
            }
        }

        public static final class UiDismissed extends ProfileUiEvent {
            public static final UiDismissed INSTANCE = new UiDismissed();
        }
    }

    /**
     * The result depends only on the effect. The action and state are checked for null but not
     * read in choosing the event.
     */
    public static final class EffectToUiMapper implements Function3 {
        public static final EffectToUiMapper INSTANCE = new EffectToUiMapper();

        @Override
        public final Object invoke(Object a, Object e, Object s) {
            ProfileAction action = (ProfileAction) a;
            ProfileEffect effect = (ProfileEffect) e;
            ProfileState state = (ProfileState) s;

            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(effect, "effect");
            Intrinsics.checkNotNullParameter(state, "state");

            // Four effects map one-to-one onto UI events, and their payload is passed through
            // unchanged.
            if (effect instanceof ProfileEffect.ErrorHappened) {
                return new ProfileUiEvent.ShowError(((ProfileEffect.ErrorHappened) effect).throwable);
            } else if (effect instanceof ProfileEffect.LocaleChanged) {
                return new ProfileUiEvent.UiLocaleChanged(((ProfileEffect.LocaleChanged) effect).lang);
            } else if (effect instanceof ProfileEffect.CurrencyListPrepared) {
                return new ProfileUiEvent.ShowCurrencies(((ProfileEffect.CurrencyListPrepared) effect).currencies);
            } else if (effect instanceof ProfileEffect.NoOp) {
                return ProfileUiEvent.UiDismissed.INSTANCE;
            }
            // Every other effect, such as Loading, NameChanged or UserUpdated, yields null, so
            // only the four kinds above produce a UI event.
            return null;
        }
    }

    public static final class ActionProcessor implements Function2 {
        /**
         * Used only by the Initialize branch, which reads the subscription flow from it.
         */
        public final BillingManager billingRepository;
        /**
         * Supplies the API client for the network branches and is handed to each SelectionCallback
         * that receives update responses.
         */
        public final ProfileRepository repository;

        public ActionProcessor(BillingManager billingRepository, ProfileRepository repository) {
            this.billingRepository = billingRepository;
            this.repository = repository;
        }

        /**
         * Returns an Observable of effects for each action. Branches that need no network emit a
         * single effect at once, and the others emit Loading first and end with a success or error
         * effect.
         */
        @Override
        public final Object invoke(Object s, Object a) {
            ProfileState state = (ProfileState) s;
            ProfileAction action = (ProfileAction) a;

            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(action, "action");

            if (action instanceof ProfileAction.ExecuteWish) {
                ProfileWish wish = ((ProfileAction.ExecuteWish) action).wish;

                // Local edits emit their effect immediately with no Loading and no network call,
                // so the reducer updates the field synchronously.
                if (wish instanceof ProfileWish.ChangeName) {
                    String newName = ((ProfileWish.ChangeName) wish).newName;
                    return io.reactivex.Observable.just((Object) new ProfileEffect.NameChanged(newName));
                }

                if (wish instanceof ProfileWish.ChangePhone) {
                    String newPhone = ((ProfileWish.ChangePhone) wish).newPhone;
                    return io.reactivex.Observable.just((Object) new ProfileEffect.PhoneChanged(newPhone));
                }

                if (wish instanceof ProfileWish.LoadUser) {
                    return io.reactivex.Observable.just((Object) ProfileEffect.UserPrefilled.INSTANCE);
                }

                // The request is built from state.name and state.phone as they are when this
                // action is processed, not from values carried in the wish.
                if (wish instanceof ProfileWish.SaveUser) {
                    RenovationApi api = repository.api;
                    long userId = UserSession.userId;
                    String name = state.name;
                    String phone = state.phone;
                    io.reactivex.Observable userInfo = api.updateUser(userId,
                            new ProfileUpdateRequest(phone, name, null, null, 12));
                    // doOnNext passes each response to the callback before the later map steps
                    // run, so the callback's side effects come before the emitted effect.
                    SelectionCallback callback = new SelectionCallback(1, repository);
                    io.reactivex.functions.Consumer consumer = response -> callback.invoke(response);
                    Observable updated =
                            userInfo.doOnNext(consumer
                                    );
                    // subscribeOn(io) moves the network subscription off the main thread.
                    // observeOn(mainThread) then delivers the mapped results on the Android main
                    // thread.
                    Observable mapped = updated.map(new DispatchAdapter(1))
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    // startWith emits Loading before the request is even subscribed, so the
                    // reducer raises isLoading before any response arrives.
                    io.reactivex.Observable started = mapped.map(new MappingFunction(2))
                            .startWith(ProfileEffect.Loading.INSTANCE);
                    // onErrorReturn turns a failure into one final value and completes, so this
                    // inner stream ends without passing an error on.
                    return started.onErrorReturn(new FunctionAdapter(1));
                }

                if (wish instanceof ProfileWish.ChangeLanguage) {
                    String lang = ((ProfileWish.ChangeLanguage) wish).lang;
                    Intrinsics.checkNotNullParameter(lang, "lang");
                    RenovationApi api = repository.api;
                    long userId = UserSession.userId;
                    io.reactivex.Observable info = api.updateUser(userId,
                            new ProfileUpdateRequest(null, null, lang, null, 11));
                    SelectionCallback callback = new SelectionCallback(1, repository);
                    io.reactivex.functions.Consumer consumer = response -> callback.invoke(response);
                    Observable updated =
                            info.doOnNext(consumer
                                    );
                    // ignoreElements discards the responses after the callback sees them. The
                    // effect that follows is built from the wish's lang, not from the response.
                    io.reactivex.Completable ignored = updated.ignoreElements()
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Completable completable = ignored.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    // andThen emits LocaleChanged only after the update completes without error.
                    // Loading still comes first through startWith, and a failure is turned into a
                    // value by MultiFunction(1).
                    return completable.andThen(io.reactivex.Observable.just((Object) new ProfileEffect.LocaleChanged(lang)))
                            .startWith(ProfileEffect.Loading.INSTANCE)
                            .onErrorReturn(new MultiFunction(1));
                }

                if (wish instanceof ProfileWish.LoadCurrencies) {
                    List<CurrencyInfo> stateCurrencies = state.currencyList;
                    // A null list in state is treated as empty, so the cached source always emits
                    // exactly one list.
                    Observable source1 = io.reactivex.Observable.just((Object) (stateCurrencies != null ? stateCurrencies : kotlin.collections.CollectionsKt.emptyList()));
                    // FilterFunction(1) decides whether the cached list is usable. If it drops the
                    // list, this stream completes empty.
                    io.reactivex.Observable cached = source1.filter(new FilterFunction(1));
                    Observable loaded = repository.api.getCurrencyList().subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    // switchIfEmpty subscribes to the API request only when the cached stream is
                    // empty, so no network call is made when the cached list passes the filter.
                    Observable observed = cached.switchIfEmpty(loaded.map(new FeatureMapper(2)))
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    // Whichever list wins is mapped by SingletonMapper(2) and preceded by Loading.
                    // Errors from the API are turned into a value by MultiFunction(1).
                    return observed.map(new SingletonMapper(2))
                            .startWith(ProfileEffect.Loading.INSTANCE)
                            .onErrorReturn(new MultiFunction(1));
                }

                if (wish instanceof ProfileWish.ChangeCurrency) {
                    long userId = UserSession.userId;
                    ProfileWish.ChangeCurrency changeCurrency = (ProfileWish.ChangeCurrency) wish;
                    // Only the currency code string is sent to the server. The full CurrencyInfo
                    // from the wish is what CurrencyChanged carries after success.
                    String currencyCode = changeCurrency.currency.getCurrencyCode();
                    Intrinsics.checkNotNullParameter(currencyCode, "currency");
                    RenovationApi api = repository.api;
                    io.reactivex.Observable user = api.updateUser(userId,
                            new ProfileUpdateRequest(null, null, null, currencyCode, 7));
                    SelectionCallback callback = new SelectionCallback(1, repository);
                    io.reactivex.functions.Consumer consumer = response -> callback.invoke(response);
                    Observable updated =
                            user.doOnNext(consumer
                                    );
                    io.reactivex.Completable ignored = updated.ignoreElements()
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Completable completable = ignored.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    // CurrencyChanged is emitted only once the update completes, and Loading is
                    // emitted first. Between them, state shows isLoading as true.
                    io.reactivex.Observable started = completable
                            .andThen(io.reactivex.Observable.just((Object) new ProfileEffect.CurrencyChanged(changeCurrency.currency)))
                            .startWith(ProfileEffect.Loading.INSTANCE);
                    return started.onErrorReturn(new MultiFunction(1));
                }

                if (wish instanceof ProfileWish.ResetBilling) {
                    RenovationApi api = repository.api;
                    // deleteUser is a Completable, so it produces no values. Its work runs on the
                    // io scheduler and its completion is delivered on the main thread.
                    io.reactivex.Completable deleted = api.deleteUser()
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    Observable billing =
                            deleted.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                    .andThen(io.reactivex.Observable.just((Object) ProfileEffect.NoOp.INSTANCE));
                    // concat subscribes to billing only after Loading is emitted, so isLoading is
                    // raised before deleteUser starts. Success adds NoOp, which lowers it again.
                    io.reactivex.Observable combined = io.reactivex.Observable.concat(
                            io.reactivex.Observable.just((Object) ProfileEffect.Loading.INSTANCE), billing);
                    // A failure is turned into a value by VisibilityMapper(2), so this stream also
                    // completes without an error.
                    return combined.onErrorReturn(new VisibilityMapper(2));
                }

                // Any wish subclass without a branch above throws here, so a new wish type also
                // needs a case in this processor.
                throw new NoWhenBranchMatchedException();
            }

            if (action instanceof ProfileAction.Initialize) {
                BillingManager repo = billingRepository;
                // andThen subscribes to the zip only after this Completable finishes. If it fails,
                // the zip never runs and the error goes to onErrorResumeNext below.
                io.reactivex.Completable completed = BillingManager.completed();
                Observable initial = io.reactivex.Observable.just((Object) Boolean.FALSE);
                io.reactivex.Single subscription = repo.createSubscriptionFlow();
                io.reactivex.Observable subscriptionObservable = subscription.toObservable();
                // zip pairs the single Boolean.FALSE with the subscription Single's one result, so
                // at most one combined value passes through FeatureMapper(6).
                Observable paywall = completed.andThen(
                        Observable.zip(initial, subscriptionObservable, new FeatureMapper(6)).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
                Observable empty =
                        Observable.empty();
                // onErrorResumeNext(empty) swallows any failure, so an error in the billing flow
                // yields no effect and no UI event. The stream simply completes.
                Observable observed = paywall.onErrorResumeNext(empty).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                // Unlike the wish branches, there is no Loading here. The only effect comes from
                // mapping the combined value with DispatchingFunction(1).
                return observed.map(new DispatchingFunction(1));
            }

            // An action that is neither ExecuteWish nor Initialize throws here.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Produces a one-item Observable holding the Initialize action, which ActionProcessor handles
     * by starting the billing subscription flow.
     */
    public static final class InitialStateFactory implements Function0 {
        public static final InitialStateFactory INSTANCE = new InitialStateFactory();

        @Override
        public final Object invoke() {
            // Initialize is a shared singleton, so each call emits the same instance.
            return io.reactivex.Observable.just((Object) ProfileAction.Initialize.INSTANCE);
        }
    }
}
