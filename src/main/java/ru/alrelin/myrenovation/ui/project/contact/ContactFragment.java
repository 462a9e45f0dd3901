/*
 * Shows a single project contact (name, phone, role label and avatar) plus an accept-invitation
 * button, driven by a ContactFeature. onCreateView builds a fresh repository, feature and
 * ContactPresenter. onViewCreated then looks up the views, attaches the click handler, binds
 * feature state into accept, and binds this fragment's events back into the feature; onDestroyView
 * disposes both. Each incoming state goes to a ModelWatcher, which calls the progress,
 * accept-visibility or user updater for whichever watched properties changed. Android runs
 * onCreateView before onViewCreated, which this relies on: bindings is set in the first and read
 * in the second.
 */
package ru.alrelin.myrenovation.ui.project.contact;

import com.badoo.binder.connector.NotNullConnector;

import com.badoo.binder.Connection;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import network.api.RenovationApi;

import app.mvi.RxFragmentBase;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.contact.ContactPresenter;
import app.contact.ContactFeature;
import app.contact.ContactViewState;
import app.contact.WishFunction;

import com.badoo.binder.Binder;

import dagger.internal.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

import app.di4.AppComponent;

import io.reactivex.functions.Consumer;

import com.badoo.mvicore.ModelWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.start.listeners.ClickHandler;

import app.profile2.ProjectUser;
import app.profile2.UserType;
import app.profile2.UserTypeStringsKt;

import tasks.ContactRepository;

import ru.alrelin.myrenovation.MyApplication;
import ru.alrelin.myrenovation.R;

import app.renovation.support.ViewUtils;

public final class ContactFragment extends RxFragmentBase<ContactEvent> implements Consumer {

    /**
     * Built once in the constructor, so its three watchers exist before any state can arrive
     * through accept.
     */
    public final ModelWatcher<ContactViewState> stateSubject;
    /**
     * The view references stay null until onViewCreated. An updater that runs earlier throws an
     * uninitialized-property exception naming the view.
     */
    public Button acceptButton;
    public TextView acceptExplanation;
    /**
     * Set in onCreateView and replaced each time the view is recreated. onViewCreated and
     * onDestroyView throw if it is still null.
     */
    public ContactPresenter bindings;
    public CircleImageView avatar;
    public TextView contactName;
    public TextView contactPhone;
    public TextView contactRole;
    /**
     * Holds the URL of the last photo handed to Glide. UserUpdater compares against it so an
     * unchanged photo is not requested again on every state.
     */
    public String lastAvatarUrl = "";
    public View progressView;

    final class ProgressUpdater extends Lambda implements Function1 {
        ProgressUpdater() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            invoke(((Boolean) obj).booleanValue());
            return Unit.INSTANCE;
        }

        /**
         * Shows the progress view while the state reports loading, and hides it otherwise.
         */
        public final void invoke(boolean z) {
            View progressView = ContactFragment.this.progressView;
            if (progressView != null) {
                ViewUtils.setVisible(progressView, z);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressView");
                throw null;
            }
        }
    }

    final class AcceptVisibilityUpdater extends Lambda implements Function1 {
        AcceptVisibilityUpdater() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            invoke(((Boolean) obj).booleanValue());
            return Unit.INSTANCE;
        }

        /**
         * The accept button and its explanation always share visibility. If the button is unset,
         * this throws before touching the explanation.
         */
        public final void invoke(boolean z) {
            Button acceptButton = ContactFragment.this.acceptButton;
            if (acceptButton != null) {
                ViewUtils.setVisible(acceptButton, z);
                TextView acceptExplanation = ContactFragment.this.acceptExplanation;
                if (acceptExplanation != null) {
                    ViewUtils.setVisible(acceptExplanation, z);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("acceptExplanation");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("acceptButton");
                throw null;
            }
        }
    }

    final class UserUpdater extends Lambda implements Function1 {
        UserUpdater() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            invoke((ProjectUser) obj);
            return Unit.INSTANCE;
        }

        /**
         * A null user blanks the card: the phone is hidden with null text, the name is empty and
         * the role is cleared. The avatar keeps its last image, and lastAvatarUrl is left as is.
         */
        public final void invoke(ProjectUser projectUser) {
            TextView contactPhone = ContactFragment.this.contactPhone;
            if (contactPhone != null) {
                String str = null;
                // The phone view is visible only when the user has a phone number.
                ViewUtils.setVisible(contactPhone, (projectUser == null ? null : projectUser.getPhone()) != null);
                TextView contactPhone2 = ContactFragment.this.contactPhone;
                if (contactPhone2 != null) {
                    if (projectUser != null) {
                        str = projectUser.getPhone();
                    }
                    contactPhone2.setText(str);
                    TextView contactName = ContactFragment.this.contactName;
                    if (contactName != null) {
                        String userName = projectUser == null ? null : projectUser.getUserName();
                        // Falls back to the e-mail, then to an empty string.
                        if (userName == null) {
                            userName = projectUser == null ? null : projectUser.getEmail();
                            if (userName == null) {
                                userName = "";
                            }
                        }
                        contactName.setText(userName);
                        TextView contactRole = ContactFragment.this.contactRole;
                        if (contactRole != null) {
                            UserType userType;
                            // The role label is resolved from the user type using the fragment's
                            // context; requireContext throws IllegalStateException if the fragment
                            // is not attached.
                            String userTypeLabel = (projectUser == null || (userType = projectUser.getUserType()) == null) ? null : UserTypeStringsKt.getUserTypeLabel(userType, ContactFragment.this.requireContext());
                            contactRole.setText(userTypeLabel);
                            // A user without a photo leaves the current avatar in place.
                            if ((projectUser == null ? null : projectUser.getPhoto()) != null) {
                                // Loads only when the photo differs from the last one loaded, so
                                // two states with the same photo URL cause a single Glide request.
                                if (!Intrinsics.areEqual(projectUser.getPhoto(), ContactFragment.this.lastAvatarUrl)) {
                                    Context context = ContactFragment.this.requireContext();
                                    RequestManager requestManager = Glide.with(context);
                                    String photo = projectUser.getPhoto();
                                    requestManager.getClass();
                                    RequestBuilder requestBuilder = requestManager.load(photo);
                                    CircleImageView avatar = ContactFragment.this.avatar;
                                    if (avatar == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("avatar");
                                        throw null;
                                    }
                                    requestBuilder.into(avatar);
                                    // Recorded after the request is issued, so the next state
                                    // carrying this URL returns early.
                                    ContactFragment.this.lastAvatarUrl = projectUser.getPhoto();
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("contactRole");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("contactName");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("contactPhone");
                throw null;
            }
            // Reached when contactPhone is unset at the first read; each later check reports its
            // own view name.
            Intrinsics.throwUninitializedPropertyAccessException("contactPhone");
            throw null;
        }
    }

    public ContactFragment() {
        // Each watch pairs a property reference with the updater it feeds. ModelWatcher calls an
        // updater when that property's value changes between successive states.
        ModelWatcher.Builder builder = new ModelWatcher.Builder<>();
        builder.watch(IsLoadingProperty.INSTANCE, new ProgressUpdater());
        builder.watch(AcceptVisibilityProperty.INSTANCE, new AcceptVisibilityUpdater());
        builder.watch(UserProperty.INSTANCE, new UserUpdater());
        this.stateSubject = builder.build();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each lookup is checked, so a layout without one of these ids fails here rather than
        // later in an updater.
        View findViewById = view.findViewById(R.id.accept);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.acceptButton = (Button) findViewById;
        View findViewById2 = view.findViewById(R.id.accept_explanation);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.acceptExplanation = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.contact_name);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.contactName = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.contact_phone);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.contactPhone = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.contact_role);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.contactRole = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.progress);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.progressView = findViewById6;
        View findViewById7 = view.findViewById(R.id.avatar);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.avatar = (CircleImageView) findViewById7;
        Button button = this.acceptButton;
        if (button != null) {
            // Clicks on the accept button go through a ClickHandler given this fragment, which is
            // also the event source bound below.
            button.setOnClickListener(new ClickHandler(1, this));
            ContactPresenter contactBindings = this.bindings;
            if (contactBindings != null) {
                ContactFeature feature = contactBindings.feature;
                Binder binder = contactBindings.binder;
                // Feature state to this fragment, then UI events back to the feature.
                binder.bind(new Connection<>(feature, this, new NotNullConnector<>(ContactPresenter.StateMapper.INSTANCE)));
                // Both connections live in the presenter's binder, so disposing that binder in
                // onDestroyView ends them together.
                binder.bind(new Connection<>(this, feature, new NotNullConnector<>(ContactPresenter.EventMapper.INSTANCE)));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("acceptButton");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        AppComponent appComponent = MyApplication.component;
        // The API client comes from the application-wide component; the Dagger precondition throws
        // if the component returns null.
        RenovationApi api = ((AppComponent) MyApplication.ComponentProvider.getComponent()).provideUserRepository();
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable component method");
        ContactRepository contactRepository = new ContactRepository(api);
        ContactFeature.ContactState state = new ContactFeature.ContactState(0);
        ContactFeature.ContactActionReducer actionReducer = new ContactFeature.ContactActionReducer(contactRepository);
        ContactFeature.ContactEffectReducer reducer = ContactFeature.ContactEffectReducer.INSTANCE;
        ContactFeature.NewsPublisher newsPublisher = ContactFeature.NewsPublisher.INSTANCE;
        ContactFeature.InitialActionProvider initialActionProvider = ContactFeature.InitialActionProvider.INSTANCE;
        WishFunction wishFunction = WishFunction.INSTANCE;
        // A new feature is built on every call, so contact state does not survive view recreation
        // and starts again from a new ContactState.
        ContactFeature feature = new ContactFeature(state, initialActionProvider, wishFunction, actionReducer, reducer, null,
                newsPublisher, 160);
        // Created here, before onViewCreated reads it, tying this fragment to the new feature.
        this.bindings = new ContactPresenter(this, feature);
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        return layoutInflater.inflate(2131558571, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        ContactPresenter contactBindings = this.bindings;
        if (contactBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        // The binder is disposed before the feature, so no connection is still forwarding when the
        // feature shuts down.
        contactBindings.binder.dispose();
        contactBindings.feature.dispose();
        super.onDestroyView();
    }

    @Override
    public final void accept(Object obj) {
        // Entry point for states pushed by the binder. The cast assumes a ContactViewState, and a
        // null state throws.
        ContactViewState viewModel = (ContactViewState) obj;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Forwards to the watcher, which compares against the previous state and runs only the
        // updaters whose property changed.
        this.stateSubject.invoke(viewModel);
    }
}
