/*
 * Presenter for the contact screen. It attaches the fragment view and holds the ContactFeature. It
 * also exposes two stateless singleton mappers that the binder can place between feature and
 * fragment. StateMapper turns each ContactState into a ContactViewState, and EventMapper turns
 * each ContactEvent from the fragment into a ContactWish for the feature.
 */
package app.contact;

import com.badoo.binder.Binder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mvp.BasePresenter;
import ru.alrelin.myrenovation.ui.project.contact.ContactEvent;
import ru.alrelin.myrenovation.ui.project.contact.ContactFragment;

public final class ContactPresenter extends BasePresenter {

    public final ContactFeature feature;

    /**
     * Connects the feature and the fragment from onViewCreated; the fragment disposes it in
     * onDestroyView.
     */
    public final Binder binder = new Binder();

    public ContactPresenter(ContactFragment view, ContactFeature feature) {
        attach(view);

        Intrinsics.checkNotNullParameter(view, "view");

        this.feature = feature;
    }

    /**
     * Stateless, so the single INSTANCE can be shared by every binding.
     */
    public static final class StateMapper implements Function1 {

        public static final StateMapper INSTANCE = new StateMapper();

        @Override
        public final Object invoke(Object obj) {
            ContactFeature.ContactState state = (ContactFeature.ContactState) obj;
            Intrinsics.checkNotNullParameter(state, "state");
            // The fields move into the view state's constructor order: contact first, then
            // isInvited, which becomes isAcceptInvitationVisible, then isLoading.
            return new ContactViewState(state.contact, state.isInvited, state.isLoading);
        }
    }

    public static final class EventMapper implements Function1 {

        public static final EventMapper INSTANCE = new EventMapper();

        @Override
        public final Object invoke(Object obj) {
            ContactEvent uiEvent = (ContactEvent) obj;
            Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
            // Only AcceptClicked is handled; any other ContactEvent subtype throws
            // NoWhenBranchMatchedException, so each new event kind needs a branch here.
            if (!(uiEvent instanceof ContactEvent.AcceptClicked)) {
                throw new NoWhenBranchMatchedException();
            }
            // An accept click reaches the feature as the Load wish.
            return ContactFeature.ContactWish.Load.INSTANCE;
        }
    }
}
