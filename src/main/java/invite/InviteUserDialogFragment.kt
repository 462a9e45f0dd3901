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
import app.mvi.RxServiceBase
import app.profile2.UserType
import injection.InviteBindingsFactory
import injection.InviteStoreFactory
import io.reactivex.functions.Consumer
import ru.alrelin.myrenovation.R
import ui.clicks.ActionClickListener

class InviteUserDialogFragment : RxServiceBase<InviteUserPresenter>(), Consumer<InviteUserViewModel>{

    private lateinit var bindings: InviteComponent

    private lateinit var inviteButton: FloatingActionButton
    private lateinit var emailEditText: EditText
    private lateinit var radioGroup: RadioGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, 2132017449)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentFactory = R6.c_2.a(this)
        val storeProvider = R6.a_2.a(InviteStoreFactory.INSTANCE)
        bindings = R6.a_2.a(InviteBindingsFactory(fragmentFactory, storeProvider)).get()
        val style = n.d_2(
            context,
            2132017163
        )
        return inflater.cloneInContext(style).inflate(
            R.layout.activity_invite, container,
            false
        )
    }

    override fun onDestroyView() {
        // This tear-down pairs with the bindings built in onCreateView, which runs again for every
        // new view.
        bindings.composite.a()
        bindings.store.a()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The views are assigned before the store bindings below, because accept reads them as
        // soon as states arrive.
        inviteButton = view.findViewById(R.id.inviteButton)
        emailEditText = view.findViewById(R.id.email)
        radioGroup = view.findViewById(R.id.role)

        // The listener is attached before clearCheck, so clearing an existing selection is
        // reported to it.
        radioGroup.setOnCheckedChangeListener(RadioCheckListener(this))
        emailEditText.requestFocus()
        emailEditText.addTextChangedListener(
            EmailTextWatcher(this)
        )
        radioGroup.clearCheck()

        val composite = bindings.composite
        val store = bindings.store
        // UI events go to the store, store states come back to this view
        composite.c(d2.d_2(this, store, e2.a_2(InviteComponent.EventMapper)))
        composite.c(d2.d_2(store, this, e2.a_2(InviteComponent.ViewModelMapper)))

        // This must be hosted by a parent fragment implementing InviteUserDependenciesProvider.
        // Otherwise the cast throws.
        val provider = parentFragment as InviteUserDependenciesProvider
        val navigator = provider.inviteUserDependencies().navigator()
        // store news drive the navigation
        composite.c(d2.d_2(store.t, navigator, e2.a_2(InviteComponent.NewsMapper)))
    }

    override fun accept(viewModel: InviteUserViewModel) {
        val button = inviteButton
        if (viewModel.isInviteEnabled) {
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
            // The click listener is removed as well as the button disabled, so a disabled button
            // dispatches no invite action.
            button.setOnClickListener(null)
        }
        val userType = viewModel.userType
        // Any other user type leaves the current radio selection unchanged.
        when (userType) {
            UserType.CUSTOMER -> radioGroup.check(R.id.customer)
            UserType.EXECUTOR -> radioGroup.check(R.id.executor)
            else -> {
            }
        }
    }
}
