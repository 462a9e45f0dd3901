/*
 * Profile screen events that ProfilePresenter.accept matches by instanceof. Events without data
 * are singletons reached through INSTANCE. Events that carry a value are small value classes whose
 * equals, hashCode and toString depend only on that value.
 */
package app.profile.state;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileEvent {

    public static final class ChangePhotoClicked extends ProfileEvent {
        public static final ChangePhotoClicked INSTANCE = new ChangePhotoClicked();
    }

    public static final class BackClicked extends ProfileEvent {
        public static final BackClicked INSTANCE = new BackClicked();
    }

    /**
     * Has no INSTANCE and no equals, so instances compare by identity; the presenter only tests
     * its type and answers by showing BillingFragment.
     */
    public static final class DialogRequested extends ProfileEvent {}

    public static final class CurrencySelected extends ProfileEvent {
        public final app.profile2.CurrencyInfo currency;

        /**
         * Rejects a null currency, so hashCode can call currency.hashCode without a null check.
         */
        public CurrencySelected(app.profile2.CurrencyInfo currencyInfo) {
            super();
            Intrinsics.checkNotNullParameter(currencyInfo, "currency");
            this.currency = currencyInfo;
        }

        /**
         * The same object returns true at once; otherwise it is equal only to another
         * CurrencySelected whose currency is equal per Intrinsics.areEqual.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof CurrencySelected)) {
                    return false;
                }
                CurrencySelected currencySelected = (CurrencySelected) obj;
                if (!Intrinsics.areEqual(this.currency, currencySelected.currency)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Consistent with equals: equal currencies give equal hash codes.
         */
        public final int hashCode() {
            return this.currency.hashCode();
        }

        public final String toString() {
            return "CurrencySelected(currency=" + this.currency + ")";
        }
    }

    /**
     * SignOutClicked, like ScreenOpened, ProfileLoaded and the value events, has no branch in
     * ProfilePresenter.accept and falls through there without effect.
     */
    public static final class SignOutClicked extends ProfileEvent {
        public static final SignOutClicked INSTANCE = new SignOutClicked();
    }

    public static final class FeedbackClicked extends ProfileEvent {
        public static final FeedbackClicked INSTANCE = new FeedbackClicked();
    }

    public static final class LocaleSelected extends ProfileEvent {
        public final String lang;

        /**
         * Rejects a null language code up front, which keeps hashCode free of null checks.
         */
        public LocaleSelected(String str) {
            super();
            Intrinsics.checkNotNullParameter(str, "lang");
            this.lang = str;
        }

        /**
         * Equality rests on lang alone: LocaleSelected("en") equals another LocaleSelected("en")
         * and differs from LocaleSelected("fr").
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof LocaleSelected)) {
                    return false;
                }
                LocaleSelected localeSelected = (LocaleSelected) obj;
                if (!Intrinsics.areEqual(this.lang, localeSelected.lang)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            return this.lang.hashCode();
        }

        public final String toString() {
            return ui.unit.StringJoinUtil.join(new StringBuilder("LocaleSelected(lang="), this.lang, ")");
        }
    }

    public static final class DeleteAccountClicked extends ProfileEvent {
        public static final DeleteAccountClicked INSTANCE = new DeleteAccountClicked();
    }

    public static final class ScreenOpened extends ProfileEvent {
        public static final ScreenOpened INSTANCE = new ScreenOpened();
    }

    public static final class ProfileLoaded extends ProfileEvent {
        public static final ProfileLoaded INSTANCE = new ProfileLoaded();
    }

    public static final class UserNameChanged extends ProfileEvent {
        public final String newName;

        /**
         * No null check here, unlike CurrencySelected and LocaleSelected. Equals tolerates a null
         * name through areEqual, but hashCode dereferences newName and throws NullPointerException
         * on null.
         */
        public UserNameChanged(String str) {
            this.newName = str;
        }

        /**
         * Compares newName with areEqual, so two instances that both hold null are equal.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof UserNameChanged)) {
                    return false;
                }
                UserNameChanged userNameChanged = (UserNameChanged) obj;
                if (!Intrinsics.areEqual(this.newName, userNameChanged.newName)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            return this.newName.hashCode();
        }

        public final String toString() {
            return ui.unit.StringJoinUtil.join(new StringBuilder("UserNameChanged(newName="), this.newName, ")");
        }
    }

    public static final class UserPhoneChanged extends ProfileEvent {
        public final String newPhone;

        /**
         * As in UserNameChanged, a null phone is accepted here; equals still works, but hashCode
         * then throws NullPointerException.
         */
        public UserPhoneChanged(String str) {
            this.newPhone = str;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof UserPhoneChanged)) {
                    return false;
                }
                UserPhoneChanged userPhoneChanged = (UserPhoneChanged) obj;
                if (!Intrinsics.areEqual(this.newPhone, userPhoneChanged.newPhone)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            return this.newPhone.hashCode();
        }

        public final String toString() {
            return ui.unit.StringJoinUtil.join(new StringBuilder("UserPhoneChanged(newPhone="), this.newPhone, ")");
        }
    }
}
