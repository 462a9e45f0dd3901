/*
 * View layer of the profile settings screen, built on MviViewModel with ViewState as the model and
 * ProfileEvent as the output. The constructor binds the widgets under rootView and wires most
 * inputs to listeners that emit a ProfileEvent, either through emit or by pushing onto events
 * directly. The other direction runs through the ModelWatcher that store() returns: each watched
 * ViewState property has a handler that redraws one part of the screen when that property changes.
 * One-off news arrives through handleNews, which acts only on ShowCurrencies, by opening the
 * currency dialog.
 */
package projectsettings;

import android.app.Activity;
import android.content.Context;
import androidx.appcompat.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.cardview.ClickListenerFactory;
import app.imageupload2.ClickHandler;
import app.mvi.MviViewModel;
import com.badoo.mvicore.ModelWatcher;
import app.billing.BillingInfo;
import app.profile.ProfileStore;
import app.profile.state.ProfileEvent;
import app.profile2.CurrencyInfo;
import java.util.List;
import app.profile.state.ViewState;
import app.profile2.ProjectUser;
import app.renovation.support.LanguageOptions;
import app.renovation.support.SimpleTextWatcher;
import app.renovation.support.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import ru.alrelin.myrenovation.R;

public final class ProjectSettingsView extends MviViewModel<ViewState, ProfileEvent> {
    public final ImageView avatarView;
    /**
     * Context of rootView; hideKeyboard acts only when it is an Activity, and the handlers and
     * handleNews use it for resources and dialogs.
     */
    public final Context context;
    public final TextView currencyView;
    /**
     * Bound to editTextPhone in the constructor; CurrentUserHandler fills it with the user's
     * phone.
     */
    public final EditText emailEditText;
    /**
     * Bound to editTextName; CurrentUserHandler fills it with the user name.
     */
    public final EditText phoneEditText;
    public final EditText addressEditText;
    /**
     * Bound to txtEmail; it shows the user name, or the email when the name is blank.
     */
    public final TextView nameView;
    public final View progressView;
    public final FloatingActionButton saveButton;
    public final TextView subscriptionView;
    /**
     * Watcher built at the end of the constructor and returned by store(); it maps five ViewState
     * properties to the inner handler classes.
     */
    public final ModelWatcher<ViewState> state;

    public ProjectSettingsView(ViewGroup rootView) {
        Context context = rootView.getContext();
        this.context = context;
        ((Toolbar) rootView.findViewById(R.id.toolbar_profile)).setNavigationOnClickListener(new NavigationClickListener(this));
        ImageView imageView = (ImageView) rootView.findViewById(R.id.imageAvatar);
        imageView.setOnClickListener(new KeyboardDismissClickListener(this));
        this.avatarView = imageView;
        this.nameView = (TextView) rootView.findViewById(R.id.txtEmail);
        this.saveButton = (FloatingActionButton) rootView.findViewById(R.id.buttonConfirmProfile);

        EditText editTextPhone = (EditText) rootView.findViewById(R.id.editTextPhone);
        editTextPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                // A null Editable is sent as the empty string, so the event never carries null;
                // typing 5 and then 5 again sends UserPhoneChanged("5") and then
                // UserPhoneChanged("55").
                String str = "";
                if (editable != null) {
                    String text = editable.toString();
                    if (text != null) {
                        str = text;
                    }
                }
                ProjectSettingsView.this.events.accept(new ProfileEvent.UserPhoneChanged(str));
            }
        });
        this.emailEditText = editTextPhone;
        EditText editTextName = (EditText) rootView.findViewById(R.id.editTextName);
        editTextName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                // Same null-to-empty rule as the phone watcher; each edit sends the full current
                // text as UserNameChanged.
                String str = "";
                if (editable != null) {
                    String text = editable.toString();
                    if (text != null) {
                        str = text;
                    }
                }
                ProjectSettingsView.this.events.accept(new ProfileEvent.UserNameChanged(str));
            }
        });
        this.phoneEditText = editTextName;
        // Unlike the phone and name fields, this field gets no text watcher, so edits to it emit
        // nothing.
        this.addressEditText = (EditText) rootView.findViewById(R.id.editTextAddress);
        this.progressView = rootView.findViewById(R.id.progressView);
        this.subscriptionView = (TextView) rootView.findViewById(R.id.textSubscription);
        Button buttonDeleteAccount = (Button) rootView.findViewById(R.id.buttonDeleteAccount);
        buttonDeleteAccount.setOnClickListener(new DeleteAccountClickListener(buttonDeleteAccount, this));
        TextView textLanguage = (TextView) rootView.findViewById(R.id.textLanguage);
        // The label starts from the default_locale resource, not from UserSession.lang, which the
        // picker dialog uses for its checked row.
        String defaultLocale = textLanguage.getContext().getString(R.string.default_locale);
        Intrinsics.checkNotNullExpressionValue(defaultLocale, "getString(...)");
        String[] codes = LanguageOptions.languageCodes;
        // position of the default locale among the offered languages, -1 if it is not there
        int index = 0;
        while (true) {
            // As in CurrencyClickListener, only the first seven languageCodes are compared; a
            // match at position 3 stops the loop with index 3, and the label shows
            // languageNames[3].
            if (index >= 7) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(codes[index], defaultLocale)) {
                break;
            }
            index++;
        }
        textLanguage.setText(LanguageOptions.languageNames[index]);
        textLanguage.setOnClickListener(new CurrencyClickListener(textLanguage, this));
        TextView textCurrency = (TextView) rootView.findViewById(R.id.textCurrency);
        textCurrency.setOnClickListener(new MultiActionClickListener(0, this));
        this.currencyView = textCurrency;
        rootView.findViewById(R.id.textPrivacy).setOnClickListener(new ClickListenerFactory(2, this));
        rootView.findViewById(R.id.textTitle).setOnClickListener(new ClickHandler(1, this));
        TextView textVersion = (TextView) rootView.findViewById(R.id.textVersion);
        Context context2 = textVersion.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        String appName = context2.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
        String versionName;
        try {
            // Flag 0 asks for no extra package data; the version is shown as name (code), so
            // versionName 2.1 with versionCode 45 gives 2.1 (45), and the label reads the app
            // name, a space, then that text.
            PackageInfo packageInfo = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
            String name = packageInfo.versionName;
            int code = packageInfo.versionCode;
            versionName = name + " (" + code + ")";
        } catch (PackageManager.NameNotFoundException e) {
            String noPackageInfo = context2.getString(R.string.no_package_info);
            Intrinsics.checkNotNull(noPackageInfo);
            versionName = noPackageInfo;
        }
        textVersion.setText(appName + " " + versionName);
        // Each watch call pairs a property reference with the handler that redraws its part of the
        // screen; ModelWatcher calls a handler when that property's value differs between states.
        ModelWatcher.Builder<ViewState> builder = new ModelWatcher.Builder<>();
        builder.watch(CurrentUserProperty.CURRENT_USER, new CurrentUserHandler());
        builder.watch(IsLoadingProperty.IS_LOADING, new IsLoadingHandler());
        builder.watch(ConfirmButtonShownProperty.CONFIRM_BUTTON_SHOWN, new ConfirmButtonHandler());
        builder.watch(BillingInfoProperty.BILLING_INFO, new BillingInfoHandler());
        builder.watch(CurrencyProperty.CURRENCY, new CurrencyHandler());
        this.state = builder.build();
    }

    /**
     * Clears focus from the focused view and hides the soft keyboard for it; does nothing when the
     * context is not an Activity or when no view has focus.
     */
    public final void hideKeyboard() {
        Context context = this.context;
        Activity activity = (Activity) (!(context instanceof Activity) ? null : context);
        if (activity != null) {
            View focused = activity.getCurrentFocus();
            if (focused != null) {
                focused.clearFocus();
                ViewUtils.hideKeyboard(focused);
            }
        }
    }

    /**
     * The profile's news: ShowCurrencies opens the currency picker, whose pick CurrencyOptionListener
     * sends as CurrencySelected. ProfilePresenter handles the other news.
     */
    public final void handleNews(ProfileStore.ProfileUiEvent news) {
        // Any other news type is ignored here.
        if (news instanceof ProfileStore.ProfileUiEvent.ShowCurrencies) {
            List<CurrencyInfo> currencies = ((ProfileStore.ProfileUiEvent.ShowCurrencies) news).list;
            // Rows are built in list order, which CurrencyOptionListener relies on to map a
            // clicked position back to its CurrencyInfo; each row is the code, a space, then the
            // symbol, e.g. USD $.
            String[] items = new String[currencies.size()];
            for (int i = 0; i < items.length; i++) {
                items[i] = currencies.get(i).getCurrencyCode() + " " + currencies.get(i).getCurrencySymbol();
            }
            new AlertDialog.Builder(context).setItems(items, new CurrencyOptionListener(currencies, this)).show();
        }
    }

    @Override
    public final ModelWatcher<ViewState> store() {
        return this.state;
    }

    /**
     * Handler for ViewState.currency: a null or blank value shows the add_currency prompt in
     * colorPrimaryDark, and any other value shows the currency text itself in colorAccent.
     */
    final class CurrencyHandler extends Lambda implements Function1 {
        CurrencyHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            int color;
            String currency = (String) value;
            ProjectSettingsView screen = ProjectSettingsView.this;
            // Blank counts as unset, so a currency of three spaces shows the prompt just as null
            // does.
            if (currency == null || StringsKt.isBlank(currency)) {
                screen.currencyView.setText(screen.context.getString(R.string.add_currency));
                color = ContextCompat.getColor(screen.context, R.color.colorPrimaryDark);
                screen.currencyView.setTextColor(color);
            } else {
                screen.currencyView.setText(currency);
                color = ContextCompat.getColor(screen.context, R.color.colorAccent);
                screen.currencyView.setTextColor(color);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for ViewState.billingInfo: null hides the subscription label; otherwise the label is
     * shown with subscription_pay formatted with the price.
     */
    final class BillingInfoHandler extends Lambda implements Function1 {
        BillingInfoHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            BillingInfo billingInfo = (BillingInfo) value;
            ProjectSettingsView screen = ProjectSettingsView.this;
            if (billingInfo == null) {
                TextView textView = screen.subscriptionView;
                Intrinsics.checkNotNullExpressionValue(textView, "access$getSubscriptionView$p(...)");
                ViewUtils.hide(textView);
            } else {
                TextView textView2 = screen.subscriptionView;
                Intrinsics.checkNotNullExpressionValue(textView2, "access$getSubscriptionView$p(...)");
                ViewUtils.show(textView2);
                String subsPayText = screen.context.getString(R.string.subscription_pay, billingInfo.price);
                TextView subscriptionView = screen.subscriptionView;
                subscriptionView.setText(subsPayText);
                // Clearing the listener leaves the subscription label with no click action while
                // billing info is present.
                subscriptionView.setOnClickListener(null);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for ViewState.confirmButtonShown: true shows the save button and false hides it,
     * using the FloatingActionButton's own show and hide animations.
     */
    final class ConfirmButtonHandler extends Lambda implements Function1 {
        ConfirmButtonHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            boolean visible = ((Boolean) value).booleanValue();
            ProjectSettingsView screen = ProjectSettingsView.this;
            if (visible) {
                screen.saveButton.show();
            } else {
                screen.saveButton.hide();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for ViewState.isLoading: it sets progressView visibility from the flag and, on each
     * change, also binds the save button to ProjectSettingsClickListener kind 0.
     */
    final class IsLoadingHandler extends Lambda implements Function1 {
        IsLoadingHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            boolean visible = ((Boolean) value).booleanValue();
            ProjectSettingsView screen = ProjectSettingsView.this;
            View view = screen.progressView;
            Intrinsics.checkNotNullExpressionValue(view, "access$getProgressView$p(...)");
            ViewUtils.setVisible(view, visible);
            // The listener is attached only here, so the save button has no click action until the
            // first isLoading value is delivered.
            screen.saveButton.setOnClickListener(new ProjectSettingsClickListener(0, screen));
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for ViewState.currentUser: it loads the photo into the avatar with Glide and fills
     * the name label and the three edit fields; a null user passes null to each of them.
     */
    final class CurrentUserHandler extends Lambda implements Function1 {
        CurrentUserHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            ProjectUser projectUser = (ProjectUser) value;
            ProjectSettingsView screen = ProjectSettingsView.this;
            Glide.with(screen.avatarView).load(projectUser != null ? projectUser.getPhoto() : null).into(screen.avatarView);
            String userName = projectUser != null ? projectUser.getUserName() : null;
            // The label prefers the user name and falls back to the email when the name is null or
            // blank, so a name of only spaces shows the email instead.
            screen.nameView.setText(userName != null && !StringsKt.isBlank(userName) ? projectUser != null ? projectUser.getUserName() : null : projectUser != null ? projectUser.getEmail() : null);
            // setText on the phone and name fields fires their text watchers, so each new user
            // also emits UserPhoneChanged and UserNameChanged with the loaded values.
            screen.emailEditText.setText(projectUser != null ? projectUser.getPhone() : null);
            screen.phoneEditText.setText(projectUser != null ? projectUser.getUserName() : null);
            screen.addressEditText.setText(projectUser != null ? projectUser.getEmail() : null);
            return Unit.INSTANCE;
        }
    }

    /**
     * The name app/imageupload2/ClickHandler (feedback link) calls; sends the event like emit.
     */
    public final void send(ProfileEvent event) {
        emit(event);
    }
}
