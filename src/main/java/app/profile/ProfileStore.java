package app.profile;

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
import io.reactivex.internal.operators.observable.E_2;
import io.reactivex.internal.operators.observable.I_2;
import io.reactivex.internal.operators.observable.u_2;
import io.reactivex.internal.operators.observable.v_2;
import io.reactivex.internal.operators.observable.w_2;
import io.reactivex.internal.operators.observable.x_2;
import io.reactivex.internal.operators.observable.y_2;
import io.reactivex.internal.operators.observable.z_2;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import network.api.RenovationApi;
import ui.unit.DispatchingFunction;
import ui.unit.StringJoinUtil;

public final class ProfileStore extends n2.g_2<ProfileStore.ProfileWish, ProfileStore.ProfileAction,
        ProfileStore.ProfileEffect, ProfileStore.ProfileState, ProfileStore.ProfileUiEvent> {

    public ProfileStore(
            Object initialState,
            g7.a_2 initialStateProvider,
            g7.l_2 wishToActionMapper,
            g7.p_2 actionProcessor,
            g7.p_2 reducer,
            g7.q_2 effectToUiMapper,
            g7.q_2 effectInterceptor,
            int flags) {

        super(initialState, initialStateProvider, wishToActionMapper,
                actionProcessor, reducer, effectToUiMapper, effectInterceptor, flags);
    }

    public static abstract class ProfileWish {

        public static final class ChangeName extends ProfileWish {
            public final String newName;

            public ChangeName(String newName) {
                h7.j.e(newName, "newName");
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
                return h7.j.a(newName, ((ChangeName) o).newName);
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
            public final String newPhone;

            public ChangePhone(String newPhone) {
                h7.j.e(newPhone, "newPhone");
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
                return h7.j.a(newPhone, ((ChangePhone) o).newPhone);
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

        public static final class LoadUser extends ProfileWish {
            public static final LoadUser INSTANCE = new LoadUser();
        }

        public static final class SaveUser extends ProfileWish {
            public static final SaveUser INSTANCE = new SaveUser();
        }

        public static final class ChangeLanguage extends ProfileWish {
            public final String lang;

            public ChangeLanguage(String lang) {
                h7.j.e(lang, "lang");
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
                return h7.j.a(lang, ((ChangeLanguage) o).lang);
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

        public static final class LoadCurrencies extends ProfileWish {
            public static final LoadCurrencies INSTANCE = new LoadCurrencies();
        }

        public static final class ChangeCurrency extends ProfileWish {
            public final CurrencyInfo currency;

            public ChangeCurrency(CurrencyInfo currency) {
                h7.j.e(currency, "currency");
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
                return h7.j.a(currency, ((ChangeCurrency) o).currency);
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

        public static final class ResetBilling extends ProfileWish {
            public static final ResetBilling INSTANCE = new ResetBilling();
        }

    }

    public static abstract class ProfileAction {

        public static final class ExecuteWish extends ProfileAction {
            public final ProfileWish wish;

            public ExecuteWish(ProfileWish wish) {
                h7.j.e(wish, "wish");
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
                return h7.j.a(wish, ((ExecuteWish) o).wish);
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

        public static final class Initialize extends ProfileAction {
            public static final Initialize INSTANCE = new Initialize();
        }
    }

    public static abstract class ProfileEffect {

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
            public final String newName;

            public NameChanged(String newName) {
                h7.j.e(newName, "newName");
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
                return h7.j.a(newName, ((NameChanged) o).newName);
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
                h7.j.e(newPhone, "newPhone");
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
                return h7.j.a(newPhone, ((PhoneChanged) o).newPhone);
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

        public static final class BillingInfoLoaded extends ProfileEffect {
            public final BillingInfo info;

            public BillingInfoLoaded(BillingInfo info) {
                h7.j.e(info, "info");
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
                return h7.j.a(info, ((BillingInfoLoaded) o).info);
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

        public static final class UserPrefilled extends ProfileEffect {
            public static final UserPrefilled INSTANCE = new UserPrefilled();
        }

        public static final class Loading extends ProfileEffect {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class UserUpdated extends ProfileEffect {
            public final ProjectUser projectUser;

            public UserUpdated(ProjectUser projectUser) {
                h7.j.e(projectUser, "projectUser");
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
                return h7.j.a(projectUser, ((UserUpdated) o).projectUser);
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

        public static final class ErrorHappened extends ProfileEffect {
            public final Throwable throwable;

            public ErrorHappened(Throwable throwable) {
                h7.j.e(throwable, "throwable");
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
                return h7.j.a(throwable, ((ErrorHappened) o).throwable);
            }

            @Override
            public final int hashCode() {
                return throwable.hashCode();
            }

            @Override
            public final String toString() {
                return ProjectFunctions.appendAndBuild(new StringBuilder("ErrorHappened(throwable="), throwable, ")");
            }
        }

        public static final class LocaleChanged extends ProfileEffect {
            public final String lang;

            public LocaleChanged(String lang) {
                h7.j.e(lang, "lang");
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
                return h7.j.a(lang, ((LocaleChanged) o).lang);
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
                h7.j.e(currencies, "list");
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
                return h7.j.a(currencies, ((CurrencyListPrepared) o).currencies);
            }

            @Override
            public final int hashCode() {
                return currencies.hashCode();
            }

            @Override
            public final String toString() {
                return ModelMapper.appendAndBuild(new StringBuilder("CurrencyListPrepared(list="), currencies, ")");
            }
        }

        public static final class CurrencyChanged extends ProfileEffect {
            public final CurrencyInfo currency;

            public CurrencyChanged(CurrencyInfo currency) {
                h7.j.e(currency, "currency");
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
                return h7.j.a(currency, ((CurrencyChanged) o).currency);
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

        public static final class NoOp extends ProfileEffect {
            public static final NoOp INSTANCE = new NoOp();
        }
    }

    public static final class ProfileState {
        public final ProjectUser currentUser;
        public final String phone;
        public final String name;
        public final String email;
        public final boolean isLoading;
        public final BillingInfo billingInfo;
        public final List<CurrencyInfo> currencyList;
        public final String currency;

        public ProfileState() {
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

        public ProfileState(ProjectUser currentUser, String currency, int mask) {
            this((mask & 1) != 0 ? null : currentUser, null, null, null, false, null, V6.t_2.q,
                    (mask & 0x80) != 0 ? null : currency);
        }

        // A set bit in mask keeps the field from state; email is cleared unless its bit is set.
        public static ProfileState copy(ProfileState state, ProjectUser currentUser, String phone,
                                        String name, boolean isLoading, BillingInfo billingInfo,
                                        String currency, int mask) {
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
            if (!h7.j.a(currentUser, other.currentUser)) {
                return false;
            }
            if (!h7.j.a(phone, other.phone)) {
                return false;
            }
            if (!h7.j.a(name, other.name)) {
                return false;
            }
            if (!h7.j.a(email, other.email)) {
                return false;
            }
            if (isLoading != other.isLoading) {
                return false;
            }
            if (!h7.j.a(billingInfo, other.billingInfo)) {
                return false;
            }
            if (!h7.j.a(currencyList, other.currencyList)) {
                return false;
            }
            return h7.j.a(currency, other.currency);
        }

        @Override
        public final int hashCode() {
            int result = (currentUser == null ? 0 : currentUser.hashCode()) * 31;
            result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
            result = (result + (name == null ? 0 : name.hashCode())) * 31;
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

    public static final class ProfileReducer implements g7.p_2 {
        public static final ProfileReducer INSTANCE = new ProfileReducer();

        @Override
        public final Object e(Object s, Object e) {
            ProfileState state = (ProfileState) s;
            ProfileEffect effect = (ProfileEffect) e;

            h7.j.e(state, "state");
            h7.j.e(effect, "effect");

            if (effect instanceof ProfileEffect.EmailChanged) {
                ProfileEffect.EmailChanged emailChanged = (ProfileEffect.EmailChanged) effect;
                return ProfileState.copy(state, null, null, null, false, null, null, 247);
            } else if (effect instanceof ProfileEffect.NameChanged) {
                return ProfileState.copy(state, null, null,
                        ((ProfileEffect.NameChanged) effect).newName, false, null, null, 251);
            } else if (effect instanceof ProfileEffect.PhoneChanged) {
                return ProfileState.copy(state, null,
                        ((ProfileEffect.PhoneChanged) effect).newPhone, null, false, null, null, 253);
            } else if (effect instanceof ProfileEffect.BillingInfoLoaded) {
                return ProfileState.copy(state, null, null, null, false,
                        ((ProfileEffect.BillingInfoLoaded) effect).info, null, 207);
            } else if (effect instanceof ProfileEffect.UserPrefilled) {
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
                return ProfileState.copy(state, null, null, null, true, null, null, 239);
            } else if (effect instanceof ProfileEffect.UserUpdated) {
                return ProfileState.copy(state,
                        ((ProfileEffect.UserUpdated) effect).projectUser,
                        null, null, false, null, null, 238);
            } else if (effect instanceof ProfileEffect.CurrencyChanged) {
                return ProfileState.copy(state, null, null, null, false, null,
                        ((ProfileEffect.CurrencyChanged) effect).currency.getCurrencyCode(), 111);
            } else if (effect instanceof ProfileEffect.ErrorHappened
                    || effect instanceof ProfileEffect.LocaleChanged
                    || effect instanceof ProfileEffect.CurrencyListPrepared
                    || effect instanceof ProfileEffect.NoOp) {
                return ProfileState.copy(state, null, null, null, false, null, null, 239);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static abstract class ProfileUiEvent {

        public static final class ShowError extends ProfileUiEvent {
            public final Throwable throwable;

            public ShowError(Throwable throwable) {
                h7.j.e(throwable, "throwable");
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
                return h7.j.a(throwable, ((ShowError) o).throwable);
            }

            @Override
            public final int hashCode() {
                return throwable.hashCode();
            }

            @Override
            public final String toString() {
                return ProjectFunctions.appendAndBuild(new StringBuilder("HandleError(throwable="), throwable, ")");
            }
        }

        public static final class UiLocaleChanged extends ProfileUiEvent {
            public final String lang;

            public UiLocaleChanged(String lang) {
                h7.j.e(lang, "lang");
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
                return h7.j.a(lang, ((UiLocaleChanged) o).lang);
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
                h7.j.e(list, "list");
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
                return h7.j.a(list, ((ShowCurrencies) o).list);
            }

            @Override
            public final int hashCode() {
                return list.hashCode();
            }

            @Override
            public final String toString() {
                return ModelMapper.appendAndBuild(new StringBuilder("ShowCurrencies(list="), list, ")");
            }
        }

        public static final class UiDismissed extends ProfileUiEvent {
            public static final UiDismissed INSTANCE = new UiDismissed();
        }
    }

    public static final class EffectToUiMapper implements g7.q_2 {
        public static final EffectToUiMapper INSTANCE = new EffectToUiMapper();

        @Override
        public final Object d(Object a, Object e, Object s) {
            ProfileAction action = (ProfileAction) a;
            ProfileEffect effect = (ProfileEffect) e;
            ProfileState state = (ProfileState) s;

            h7.j.e(action, "action");
            h7.j.e(effect, "effect");
            h7.j.e(state, "state");

            if (effect instanceof ProfileEffect.ErrorHappened) {
                return new ProfileUiEvent.ShowError(((ProfileEffect.ErrorHappened) effect).throwable);
            } else if (effect instanceof ProfileEffect.LocaleChanged) {
                return new ProfileUiEvent.UiLocaleChanged(((ProfileEffect.LocaleChanged) effect).lang);
            } else if (effect instanceof ProfileEffect.CurrencyListPrepared) {
                return new ProfileUiEvent.ShowCurrencies(((ProfileEffect.CurrencyListPrepared) effect).currencies);
            } else if (effect instanceof ProfileEffect.NoOp) {
                return ProfileUiEvent.UiDismissed.INSTANCE;
            }
            return null;
        }
    }

    public static final class ActionProcessor implements g7.p_2 {
        public final BillingManager billingRepository;
        public final ProfileRepository repository;

        public ActionProcessor(BillingManager billingRepository, ProfileRepository repository) {
            this.billingRepository = billingRepository;
            this.repository = repository;
        }

        @Override
        public final Object e(Object s, Object a) {
            ProfileState state = (ProfileState) s;
            ProfileAction action = (ProfileAction) a;

            h7.j.e(state, "state");
            h7.j.e(action, "action");

            if (action instanceof ProfileAction.ExecuteWish) {
                ProfileWish wish = ((ProfileAction.ExecuteWish) action).wish;

                if (wish instanceof ProfileWish.ChangeName) {
                    String newName = ((ProfileWish.ChangeName) wish).newName;
                    return io.reactivex.k_2.e((Object) new ProfileEffect.NameChanged(newName));
                }

                if (wish instanceof ProfileWish.ChangePhone) {
                    String newPhone = ((ProfileWish.ChangePhone) wish).newPhone;
                    return io.reactivex.k_2.e((Object) new ProfileEffect.PhoneChanged(newPhone));
                }

                if (wish instanceof ProfileWish.LoadUser) {
                    return io.reactivex.k_2.e((Object) ProfileEffect.UserPrefilled.INSTANCE);
                }

                if (wish instanceof ProfileWish.SaveUser) {
                    RenovationApi api = repository.api;
                    long userId = UserSession.userId;
                    String name = state.name;
                    String phone = state.phone;
                    io.reactivex.k_2 userInfo = api.updateUser(userId,
                            new ProfileUpdateRequest(phone, name, null, null, 12));
                    SelectionCallback callback = new SelectionCallback(1, repository);
                    SaveUserConsumer consumer = new SaveUserConsumer(callback, 0);
                    io.reactivex.internal.operators.observable.g_2 updated =
                            new io.reactivex.internal.operators.observable.g_2<>(userInfo, consumer,
                                    io.reactivex.internal.functions.a_2.c);
                    x_2 mapped = new w_2<>(updated, new DispatchAdapter(1))
                            .l(io.reactivex.schedulers.a_2.b)
                            .g(io.reactivex.android.schedulers.a_2.a());
                    io.reactivex.k_2 started = new w_2<>(mapped, new MappingFunction(2))
                            .i(ProfileEffect.Loading.INSTANCE);
                    return new z_2<>(started, new FunctionAdapter(1));
                }

                if (wish instanceof ProfileWish.ChangeLanguage) {
                    String lang = ((ProfileWish.ChangeLanguage) wish).lang;
                    h7.j.e(lang, "lang");
                    RenovationApi api = repository.api;
                    long userId = UserSession.userId;
                    io.reactivex.k_2 info = api.updateUser(userId,
                            new ProfileUpdateRequest(null, null, lang, null, 11));
                    LanguageCallback callback = new LanguageCallback(0, repository);
                    LanguageConsumer consumer = new LanguageConsumer(0, callback);
                    io.reactivex.internal.operators.observable.g_2 updated =
                            new io.reactivex.internal.operators.observable.g_2<>(info, consumer,
                                    io.reactivex.internal.functions.a_2.c);
                    io.reactivex.internal.operators.completable.j ignored = new u_2<>(updated)
                            .e(io.reactivex.schedulers.a_2.b);
                    io.reactivex.a_2 completable = new io.reactivex.internal.operators.completable.g_2(ignored,
                            io.reactivex.android.schedulers.a_2.a());
                    return completable.b(io.reactivex.k_2.e((Object) new ProfileEffect.LocaleChanged(lang)))
                            .i(ProfileEffect.Loading.INSTANCE);
                }

                if (wish instanceof ProfileWish.LoadCurrencies) {
                    List<CurrencyInfo> stateCurrencies = state.currencyList;
                    v_2 source1 = io.reactivex.k_2.e((Object) (stateCurrencies != null ? stateCurrencies : V6.t_2.q));
                    io.reactivex.k_2 cached = new io.reactivex.internal.operators.observable.j<>(source1,
                            new FilterFunction(1));
                    E_2 loaded = repository.api.getCurrencyList().l(io.reactivex.schedulers.a_2.b);
                    x_2 observed = cached.m(new w_2<>(loaded, new FeatureMapper(2)))
                            .g(io.reactivex.android.schedulers.a_2.a());
                    return new w_2<>(observed, new SingletonMapper(2))
                            .i(ProfileEffect.Loading.INSTANCE);
                }

                if (wish instanceof ProfileWish.ChangeCurrency) {
                    long userId = UserSession.userId;
                    ProfileWish.ChangeCurrency changeCurrency = (ProfileWish.ChangeCurrency) wish;
                    String currencyCode = changeCurrency.currency.getCurrencyCode();
                    h7.j.e(currencyCode, "currency");
                    RenovationApi api = repository.api;
                    io.reactivex.k_2 user = api.updateUser(userId,
                            new ProfileUpdateRequest(null, null, null, currencyCode, 7));
                    CurrencyCallback callback = new CurrencyCallback(0, repository);
                    CurrencyConsumer consumer = new CurrencyConsumer(callback, 0);
                    io.reactivex.internal.operators.observable.g_2 updated =
                            new io.reactivex.internal.operators.observable.g_2<>(user, consumer,
                                    io.reactivex.internal.functions.a_2.c);
                    io.reactivex.internal.operators.completable.j ignored = new u_2<>(updated)
                            .e(io.reactivex.schedulers.a_2.b);
                    io.reactivex.a_2 completable = new io.reactivex.internal.operators.completable.g_2(ignored,
                            io.reactivex.android.schedulers.a_2.a());
                    io.reactivex.k_2 started = completable
                            .b(io.reactivex.k_2.e((Object) new ProfileEffect.CurrencyChanged(changeCurrency.currency)))
                            .i(ProfileEffect.Loading.INSTANCE);
                    return new z_2<>(started, new MultiFunction(1));
                }

                if (wish instanceof ProfileWish.ResetBilling) {
                    RenovationApi api = repository.api;
                    io.reactivex.internal.operators.completable.j deleted = api.deleteUser()
                            .e(io.reactivex.schedulers.a_2.b);
                    io.reactivex.internal.operators.mixed.a_2 billing =
                            new io.reactivex.internal.operators.completable.g_2(deleted,
                                    io.reactivex.android.schedulers.a_2.a())
                                    .b(io.reactivex.k_2.e((Object) ProfileEffect.NoOp.INSTANCE));
                    io.reactivex.k_2 combined = io.reactivex.k_2.b(
                            io.reactivex.k_2.e((Object) ProfileEffect.Loading.INSTANCE), billing);
                    return new z_2<>(combined, new VisibilityMapper(2));
                }

                throw new NoWhenBranchMatchedException();
            }

            if (action instanceof ProfileAction.Initialize) {
                BillingManager repo = billingRepository;
                io.reactivex.a_2 completed = BillingManager.completed();
                v_2 initial = io.reactivex.k_2.e((Object) Boolean.FALSE);
                io.reactivex.internal.operators.single.a_2 subscription = repo.createSubscriptionFlow();
                // Use the fused observable form when the single offers one.
                io.reactivex.k_2 subscriptionObservable =
                        (Object) subscription instanceof io.reactivex.internal.fuseable.b_2
                                ? ((io.reactivex.internal.fuseable.b_2) (Object) subscription).a()
                                : new io.reactivex.internal.operators.single.d_2<>(subscription);
                io.reactivex.internal.functions.a_2.a_3 combiner =
                        new io.reactivex.internal.functions.a_2.a_3<>(new FeatureMapper(6));
                int bufferSize = io.reactivex.f_2.a;
                io.reactivex.l_2[] sources = {initial, subscriptionObservable};
                io.reactivex.internal.functions.b_2.c(bufferSize, "bufferSize");
                io.reactivex.internal.operators.mixed.a_2 paywall = completed.b(
                        new I_2<>(sources, combiner, bufferSize).l(io.reactivex.schedulers.a_2.b));
                io.reactivex.internal.operators.observable.i_2 empty =
                        io.reactivex.internal.operators.observable.i_2.q;
                io.reactivex.internal.functions.b_2.b(empty, "next is null");
                io.reactivex.internal.functions.a_2.g_2 fallback =
                        new io.reactivex.internal.functions.a_2.g_2<>(empty);
                x_2 observed = new y_2<>(paywall, fallback).g(io.reactivex.android.schedulers.a_2.a());
                return new w_2<>(observed, new DispatchingFunction(1));
            }

            throw new NoWhenBranchMatchedException();
        }
    }

    public static final class InitialStateFactory implements g7.a_2 {
        public static final InitialStateFactory INSTANCE = new InitialStateFactory();

        @Override
        public final Object a() {
            return io.reactivex.k_2.e((Object) ProfileAction.Initialize.INSTANCE);
        }
    }
}
