/*
 * Hosts a two-step billing bottom sheet. It builds a BillingStore when the view is created, wires
 * wishes, view states and news through a Binder once the views are found, and renders each state
 * by toggling the two step containers and filling in the price text. Calls must follow the
 * fragment lifecycle: onCreateView creates the bindings that onViewCreated and onDestroyView read,
 * and accept needs the views that onViewCreated stores. Teardown disposes the binder connections
 * before the store.
 */
package app.billing.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.billing.BillingManager;
import app.di4.AppComponent;
import app.di4.AppComponentImpl;
import app.font.BillingResultMapper;
import app.imageupload.SwitchConsumer;
import app.imageupload2.ClickHandler;
import app.mvi.RxServiceBase;
import app.renovation.support.ContextGuard;
import app.renovation.support.ViewUtils;
import com.badoo.binder.Binder;
import com.badoo.binder.Connection;
import com.badoo.binder.connector.NotNullConnector;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import projectsettings.MultiActionClickListener;

import ru.alrelin.myrenovation.MyApplication;

/**
 * Acts both as the source of screen events bound into the store and as the Consumer that receives
 * the rendered view states.
 */
public final class BillingFragment extends RxServiceBase<ProjectScreenEvents> implements Consumer {
   /**
    * Created in onCreateView. It holds the store and the Binder that owns every connection made in
    * onViewCreated.
    */
   public BillingFragmentBindings bindings;
   public Button cancelButton;
   public TextView billingStep2Explanation;
   public View firstStepContainer;
   public Button okStep1Button;
   public View secondStepContainer;
   public Button okStep2Button;
   /**
    * Receives the store's news once onViewCreated binds it.
    */
   public final SwitchConsumer acceptor = new SwitchConsumer(2, this);

   /**
    * Returns the custom sheet so that the back key turns into a BackPressed event rather than a
    * plain cancel.
    */
   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      FragmentActivity activity = this.requireActivity();
      int theme = this.getTheme();
      return new BillingBottomSheet(this, activity, theme);
   }

   @Override
   public final void accept(Object value) {
      // The cast throws ClassCastException for anything but a ViewState. Every view field read
      // below must already be set by onViewCreated, or the uninitialized-property exception fires.
      ViewState viewModel = (ViewState) value;
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      View container = this.firstStepContainer;
      if (container == null) {
         Intrinsics.throwUninitializedPropertyAccessException("firstStepContainer");
         // This line is never reached, because the call above always throws; the throw only closes
         // the branch for the compiler.
         throw null;
      }

      Step step = viewModel.step;
      // At most one container is shown: the first for STEP_1, the second for STEP_2, and any other
      // step hides both.
      ViewUtils.setVisible(container, step == Step.STEP_1);
      container = this.secondStepContainer;
      if (container == null) {
         Intrinsics.throwUninitializedPropertyAccessException("secondStepContainer");
         throw null;
      }

      ViewUtils.setVisible(container, step == Step.STEP_2);
      TextView explanation = this.billingStep2Explanation;
      if (explanation == null) {
         Intrinsics.throwUninitializedPropertyAccessException("billingStep2Explanation");
         throw null;
      }

      Object[] formatArgs = new Object[]{viewModel.price};
      // The price is the only format argument of the explanation string, and it is rewritten on
      // every state, even while the second step is hidden.
      explanation.setText(this.requireContext().getString(2131951679, formatArgs));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      AppComponentImpl currentComponent = MyApplication.component;
      AppComponent component = MyApplication.ComponentProvider.getComponent();
      BillingResultMapper fontLoader = new BillingResultMapper();
      // The cast requires the provided component to be an AppComponentImpl; any other
      // implementation throws here.
      ContextGuard contextGuard = ((AppComponentImpl) component).provideNotificationSender();
      FragmentActivity activity = this.requireActivity();
      BillingManager manager = new BillingManager(activity, fontLoader, contextGuard);
      Step step = Step.STEP_1;
      // Mask 2 leaves bit 1 clear, so the given STEP_1 is kept and skuDetails starts out null.
      BillingStore.State state = new BillingStore.State(step, 2);
      BillingStore.Middleware middleware = new BillingStore.Middleware(manager);
      BillingStore.EffectReducer effectReducer = BillingStore.EffectReducer.INSTANCE;
      BillingStore.SignalReducer signalReducer = BillingStore.SignalReducer.INSTANCE;
      BillingStore.InitialActionSupplier bootstrapper = BillingStore.InitialActionSupplier.INSTANCE;
      ExecuteWishFunction wishToAction = ExecuteWishFunction.INSTANCE;
      // postProcessor is passed as null, so the feature runs without a post-processing step.
      BillingStore store = new BillingStore(state, bootstrapper, wishToAction, middleware, effectReducer, null, signalReducer, 160);
      // A fresh store is built each time the view is created, and onDestroyView disposes it, so
      // each view instance has its own store.
      this.bindings = new BillingFragmentBindings(this, store);
      // attachToRoot is false, so the inflated view is returned unattached and the fragment
      // machinery attaches it.
      return inflater.inflate(2131558468, group, false);
   }

   @Override
   public final void onDestroyView() {
      BillingFragmentBindings bindings = this.bindings;
      if (bindings == null) {
         Intrinsics.throwUninitializedPropertyAccessException("billingFragmentBindings");
         throw null;
      }

      // The binder is disposed first, which cuts every connection before the store itself is
      // disposed.
      bindings.disposables.dispose();
      bindings.store.dispose();
      super.onDestroyView();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Each lookup is null-checked at once, so a layout missing an id fails here rather than on
      // first use.
      View stepView = view.findViewById(2131361930);
      Intrinsics.checkNotNullExpressionValue(stepView, "findViewById(...)");
      this.firstStepContainer = stepView;
      stepView = view.findViewById(2131361932);
      Intrinsics.checkNotNullExpressionValue(stepView, "findViewById(...)");
      this.secondStepContainer = stepView;
      stepView = view.findViewById(2131361928);
      Intrinsics.checkNotNullExpressionValue(stepView, "findViewById(...)");
      this.cancelButton = (Button)stepView;
      stepView = view.findViewById(2131361931);
      Intrinsics.checkNotNullExpressionValue(stepView, "findViewById(...)");
      this.okStep1Button = (Button)stepView;
      View childView = view.findViewById(2131361933);
      Intrinsics.checkNotNullExpressionValue(childView, "findViewById(...)");
      this.okStep2Button = (Button)childView;
      childView = view.findViewById(2131362141);
      Intrinsics.checkNotNullExpressionValue(childView, "findViewById(...)");
      this.billingStep2Explanation = (TextView)childView;
      childView = view.findViewById(2131361929);
      Intrinsics.checkNotNullExpressionValue(childView, "findViewById(...)");
      ViewGroup stepsContainer = (ViewGroup)childView;
      BillingFragmentBindings bindings = this.bindings;
      if (bindings == null) {
         Intrinsics.throwUninitializedPropertyAccessException("billingFragmentBindings");
         throw null;
      }

      BillingFragmentBindings.ToViewModel toViewModel = BillingFragmentBindings.ToViewModel.INSTANCE;
      NotNullConnector wishConnector = new NotNullConnector<>(toViewModel);
      BillingStore store;
      // Events emitted by this fragment flow into the store after mapping by the connector;
      // NotNullConnector drops any event that maps to null.
      Connection uiToStore = new Connection<>(this, store = bindings.store, wishConnector);
      Binder binder = bindings.disposables;
      binder.bind(uiToStore);
      BillingFragmentBindings.ToScreenEvents toScreenEvents = BillingFragmentBindings.ToScreenEvents.INSTANCE;
      NotNullConnector viewModelConnector = new NotNullConnector<>(toScreenEvents);
      // Store states flow back into accept through the second connector, which again skips null
      // results.
      binder.bind(new Connection<>(store, this, viewModelConnector));
      ObservableSource news = store.getNews();
      // News built by SignalReducer, such as Closed or ErrorSignal, goes to acceptor. Without this
      // binding the news has no subscriber.
      binder.bind(new Connection<>(news, this.acceptor));
      View button = this.okStep1Button;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("okStep1Button");
         throw null;
      }

      // Click handlers are attached only after all three connections are bound, so a click emits
      // into live connections.
      button.setOnClickListener(new MultiActionClickListener(1, this));
      button = this.cancelButton;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
         throw null;
      }

      // The cancel button goes back like the back key.
      button.setOnClickListener(clicked -> this.emit(ProjectScreenEvents.BackPressed.INSTANCE));
      button = this.okStep2Button;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("okStep2Button");
         throw null;
      }

      button.setOnClickListener(new ClickHandler(3, this));
   }
}
