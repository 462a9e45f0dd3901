/*
 * Shows a dialog for inviting a user by email with a chosen role. onCreateView builds the
 * component that holds the binder and the store. onViewCreated then connects UI events to the
 * store, store states back to accept, and store news to the host's form holder. accept redraws the
 * invite button and the role choice from each state. onDestroyView disposes both the binder and
 * the store, and the next onCreateView builds a new pair.
 */
package invite

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.invite.InviteComponent
import app.invite.InviteStore
import app.mvi.RxServiceBase
import app.profile2.UserType
import injection.InviteBindingsFactory
import injection.InviteStoreFactory
import io.reactivex.functions.Consumer
import com.badoo.mvicore.binder.using
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import androidx.appcompat.view.ContextThemeWrapper
import ru.alrelin.myrenovation.R
import ui.clicks.ActionClickListener

class InviteUserDialogFragment : RxServiceBase<UiEvent>(), Consumer<ViewState>{

    /**
     * Set in onCreateView and read in onViewCreated and onDestroyView, so reading it before the
     * view is created throws UninitializedPropertyAccessException.
     */
    private lateinit var bindings: InviteComponent

    private lateinit var inviteButton: FloatingActionButton
    private lateinit var emailEditText: EditText
    lateinit var radioGroup: RadioGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, 2132017449)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentFactory = InstanceFactory.create(this)
        // Both DoubleCheck providers are local, so their caching lasts only for this call and each
        // view creation gets a fresh store and binder.
        val storeProvider = DoubleCheck.provider(InviteStoreFactory.INSTANCE)
        bindings = DoubleCheck.provider(InviteBindingsFactory(fragmentFactory, storeProvider)).get()
        val style = ContextThemeWrapper(
            context,
            2132017163
        )
        // Inflating through the cloned inflater makes the layout take its theme from the wrapper
        // instead of from the host.
        return inflater.cloneInContext(style).inflate(
            R.layout.activity_invite, container,
            false
        )
    }

    override fun onDestroyView() {
        // This ends every binding made in onViewCreated before the view goes away.
        bindings.binder.dispose()
        bindings.store.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        inviteButton = view.findViewById<FloatingActionButton>(R.id.inviteButton)!!
        emailEditText = view.findViewById<EditText>(R.id.email)!!
        radioGroup = view.findViewById<RadioGroup>(R.id.role)!!

        radioGroup.setOnCheckedChangeListener(RadioCheckListener(this))
        emailEditText.requestFocus()
        emailEditText.addTextChangedListener(
            EmailTextWatcher(this)
        )
        // The role starts unselected until a state from the store selects one in accept.
        radioGroup.clearCheck()

        val composite = bindings.binder
        val store = bindings.store
        // UI events go to the store, store states come back to this view
        composite.bind(this to store using (InviteComponent.UiEventMapper.INSTANCE as (UiEvent) -> InviteStore.Wish?))
        composite.bind(store to this using (InviteComponent.ViewStateMapper.INSTANCE as (InviteStore.State) -> ViewState?))

        // The host (a parent fragment, or else the activity that shows the dialog) must implement
        // FormHolderProvider. Otherwise the cast throws.
        val provider = (parentFragment ?: requireActivity()) as FormHolderProvider
        // This consumer receives the News that the mapper produces from the store's actions.
        val navigator = provider.formHolder.consumer()
        // store news drive the navigation
        composite.bind(store.news to navigator using (InviteComponent.NewsMapper.INSTANCE as (InviteStore.Action) -> News?))
    }

    /**
     * The listener and the tint are set again for every state, so the button always matches the
     * latest state. When disabled, its click listener is removed and clicks do nothing.
     */
    override fun accept(viewModel: ViewState) {
        val button = inviteButton
        if (viewModel.isInviteButtonEnabled) {
            button.setEnabled(true)
            button.setOnClickListener(ActionClickListener(1, this))
            button.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.designColorAccentLight
                    )
                )
            )
        } else {
            button.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.secondaryVariantColor
                    )
                )
            )
            button.setEnabled(false)
            button.setOnClickListener(null)
        }
        val userType = viewModel.userType
        // Any other user type leaves the current selection unchanged. A call to check notifies the
        // RadioCheckListener whenever the selection changes.
        when (userType) {
            UserType.CUSTOMER -> radioGroup.check(R.id.customer)
            UserType.EXECUTOR -> radioGroup.check(R.id.executor)
            else -> {
            }
        }
    }
}
