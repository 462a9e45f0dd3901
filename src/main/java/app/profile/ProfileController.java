package app.profile;

import androidx.lifecycle.LifecycleOwner;

import com.badoo.binder.Binder;
import com.badoo.mvicore.android.lifecycle.CreateDestroyBinderLifecycle;

import app.profile.state.ProfileAction;
import app.profile.state.ProfileEvent;
import app.profile.state.ProfilePresenter;
import app.profile.state.ViewState;
import app.profile2.ProjectUser;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The profile screen's bindings (ProfileActivity connects them to projectsettings/ProjectSettingsView):
 * the ProfileStore feature, the ProfilePresenter that handles navigation and dialogs, and a Binder
 * living from the activity's create to its destroy. The three mappers turn view events, feature
 * state and presenter actions into what the other side takes.
 */
public final class ProfileController {
    public static final Function1<ProfileEvent, ProfileStore.ProfileWish> UiEventToWish = new UiEventToWishMapper();
    public static final Function1<ProfileStore.ProfileState, ViewState> StateToViewModel = new StateToViewModelMapper();
    public static final Function1<ProfileAction, ProfileStore.ProfileWish> ActionToWish = new ActionToWishMapper();

    public final ProfileStore feature;
    public final ProfilePresenter actionFeature;
    public final Binder binder;

    public ProfileController(LifecycleOwner activity, ProfileStore feature, ProfilePresenter router) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.feature = feature;
        this.actionFeature = router;
        this.binder = new Binder(new CreateDestroyBinderLifecycle(activity.getLifecycle()));
    }

    /**
     * View events that change the profile; the others (back, photo, feedback, billing dialog,
     * delete-account question) are the presenter's, so they give no wish.
     */
    static final class UiEventToWishMapper implements Function1<ProfileEvent, ProfileStore.ProfileWish> {
        @Override
        public ProfileStore.ProfileWish invoke(ProfileEvent event) {
            Intrinsics.checkNotNullParameter(event, "event");
            if (event instanceof ProfileEvent.UserNameChanged) {
                return new ProfileStore.ProfileWish.ChangeName(((ProfileEvent.UserNameChanged) event).newName);
            }
            if (event instanceof ProfileEvent.UserPhoneChanged) {
                return new ProfileStore.ProfileWish.ChangePhone(((ProfileEvent.UserPhoneChanged) event).newPhone);
            }
            if (event instanceof ProfileEvent.LocaleSelected) {
                return new ProfileStore.ProfileWish.ChangeLanguage(((ProfileEvent.LocaleSelected) event).lang);
            }
            if (event instanceof ProfileEvent.CurrencySelected) {
                return new ProfileStore.ProfileWish.ChangeCurrency(((ProfileEvent.CurrencySelected) event).currency);
            }
            // The save button (projectsettings/ProjectSettingsClickListener).
            if (event instanceof ProfileEvent.ProfileLoaded) {
                return ProfileStore.ProfileWish.SaveUser.INSTANCE;
            }
            // The currency row (projectsettings/MultiActionClickListener kind 0).
            if (event instanceof ProfileEvent.ScreenOpened) {
                return ProfileStore.ProfileWish.LoadCurrencies.INSTANCE;
            }
            // The confirmed delete-account dialog (projectsettings/ConfirmDeleteListener);
            // ResetBilling deletes the user on the server.
            if (event instanceof ProfileEvent.SignOutClicked) {
                return ProfileStore.ProfileWish.ResetBilling.INSTANCE;
            }
            return null;
        }
    }

    /**
     * The save button shows while the edited name or phone differs from the loaded user's.
     */
    static final class StateToViewModelMapper implements Function1<ProfileStore.ProfileState, ViewState> {
        @Override
        public ViewState invoke(ProfileStore.ProfileState state) {
            Intrinsics.checkNotNullParameter(state, "state");
            ProjectUser user = state.currentUser;
            boolean edited = user != null
                    && (!Intrinsics.areEqual(state.name, user.getUserName()) || !Intrinsics.areEqual(state.phone, user.getPhone()));
            return new ViewState(user, state.billingInfo, state.isLoading, edited, state.currency);
        }
    }

    /**
     * A new photo (ProfilePresenter's image result) makes the store read the user again.
     */
    static final class ActionToWishMapper implements Function1<ProfileAction, ProfileStore.ProfileWish> {
        @Override
        public ProfileStore.ProfileWish invoke(ProfileAction action) {
            Intrinsics.checkNotNullParameter(action, "action");
            return action instanceof ProfileAction.PhotoPicked ? ProfileStore.ProfileWish.LoadUser.INSTANCE : null;
        }
    }
}
