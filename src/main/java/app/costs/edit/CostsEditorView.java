/*
 * Android view for the cost editor. It finds the toolbar, name and price fields, save button,
 * progress indicator and cost list in the inflated root, turns user input into Event values on a
 * PublishRelay, and renders ViewModel values. Scalar fields are drawn by a ModelWatcher that runs
 * a handler when its property changes, while the cost list is rebuilt from every model. Feature
 * commands arrive through handleAction.
 */
package app.costs.edit;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.ui.costs.view.CostsListView;

import app.data.cost.FlatCost;
import app.errors.ErrorDialogController;
import app.imageupload2.ClickHandler;
import app.imageupload2.StateLambda;
import app.profile.ProfileUiUpdater;
import app.profile.ScreenUiUpdater;
import app.renovation.support.Navigator;
import app.renovation.support.ScreenUtils;
import app.selection.SelectionCallback;
import app.subtask.ClickListener;
import costs2.TaskCost;
import com.badoo.mvicore.ModelWatcher;
import com.jakewharton.rxrelay2.PublishRelay;
import androidx.core.content.ContextCompat;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import ui.list.DisplayItem;
import com.badoo.ribs.core.view.AndroidRibView;

public final class CostsEditorView extends AndroidRibView implements CostsEditorContract, ObservableSource<CostsEditorContract.Event>, Consumer<CostsEditorContract.ViewModel> {

    public final ViewGroup root;
    /**
     * One event stream for the whole view: watchers, listeners and list handlers push onto it, and
     * subscribe attaches observers directly, so a subscriber gets only events sent after it
     * subscribes.
     */
    public final PublishRelay<Event> events = PublishRelay.create();
    public final ErrorDialogController dialogErrorProcessor;

    public final Toolbar toolbar;
    public final EditText nameField;
    public final EditText priceField;
    public final FloatingActionButton saveButton;
    public final View progressIndicator;
    public final CostsListView costsList;
    public final ModelWatcher<ViewModel> renderer;

    public CostsEditorView(ViewGroup root, ErrorDialogController dialogErrorProcessor) {
        super();
        this.root = root;


        this.dialogErrorProcessor = dialogErrorProcessor;
        final Toolbar toolbar = root.findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new ClickHandler(4, this));
        this.toolbar = toolbar;
        final EditText nameField = root.findViewById(R.id.name_edit_text);
        nameField.addTextChangedListener(new NameTextWatcher(this));
        this.nameField = nameField;
        final EditText priceField = root.findViewById(R.id.price_edit_text);
        priceField.addTextChangedListener(new PriceTextWatcher(this));
        // The price field's editor action can emit a submit request.
        priceField.setOnEditorActionListener(new EditorActionListener(this));

        this.priceField = priceField;
        final FloatingActionButton saveButton = root.findViewById(R.id.float_save_button);
        saveButton.setOnClickListener(new ClickListener(4, this));
        this.saveButton = saveButton;
        this.progressIndicator = root.findViewById(R.id.progress_indicator);
        this.costsList = root.findViewById(R.id.costs_list);
        // Each watched property runs its handler only when its value changes from the previous
        // model, so equal repeated values do not redraw.
        ModelWatcher.Builder builder = new ModelWatcher.Builder<>();
        builder.watch(SaveButtonVisibleProperty.INSTANCE, new StateLambda(3, this));
        builder.watch(TitleProperty.INSTANCE, new ProfileUiUpdater(2, this));
        builder.watch(LoadingProperty.INSTANCE, new ScreenUiUpdater(3, this));
        builder.watch(EditingEnabledProperty.INSTANCE, new SelectionCallback(5, this));
        this.renderer = builder.build();
    }

    @Override
    public final ViewGroup getAndroidView() {
        return this.root;
    }

    @Override
    public final void handleAction(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof Action.Reset) {
            // Closes the keyboard first and then clears both fields. The clears reach the watchers,
            // which emit a name change and a zero price.
            ScreenUtils.close(this.getContext());
            this.nameField.setText("");
            this.priceField.setText("");
        } else if (action instanceof Action.HandleError) {
            // The error is shown through the injected controller, and the form is left as it is.
            this.dialogErrorProcessor.showError(((Action.HandleError)action).throwable);
        } else if (action instanceof Action.FillData) {
            FlatCost cost = ((Action.FillData)action).cost;
            // The text watchers are already attached, so filling the fields also emits
            // CostNameChanged and CostChanged with the filled values.
            this.nameField.setText(cost != null ? cost.name : null);
            this.priceField.setText(cost != null ? String.valueOf(cost.sum) : null);
            if (cost != null) {
                // Clicks and focuses the name field, then asks the input method to show the
                // keyboard; if there is no InputMethodManager, the keyboard step is skipped.
                this.nameField.performClick();
                this.nameField.requestFocus();
                InputMethodManager imm = ContextCompat.getSystemService(this.nameField.getContext(), InputMethodManager.class);
                if (imm != null) {
                    imm.showSoftInput(this.nameField, 2);
                }
                // Puts the cursor after the filled name; for example, a five-letter name leaves it
                // at 5.
                this.nameField.setSelection(this.nameField.getText().length());
            } else {
                // With no cost there is nothing to edit: the form is back in create mode, so the
                // keyboard closes.
                ScreenUtils.close(this.getContext());
            }
        }
    }

    @Override
    public final void accept(ViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "vm");
        // The watcher draws the title, save button, loading and editing state, and the list below
        // is rebuilt on every model.
        this.renderer.invoke(viewModel);
        Iterable<FlatCost> costs = viewModel.costs;
        // Sized to the cost count when costs is a collection, otherwise to the default of 10.
        ArrayList<DisplayItem> taskCostsItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(costs, 10));

        for (FlatCost cost : costs) {
            // Each FlatCost becomes a TaskCost row with the same name, sum, id, type and currency,
            // so the row handlers can report its id.
            TaskCost item = new TaskCost(cost.name, cost.sum, cost.id, cost.type, cost.currency);
            taskCostsItems.add(item);
        }

        CostsListView costsList = this.costsList;
        // The adapter is given a fresh list for each model.
        costsList.adapter.submitList(taskCostsItems);
    }

    @Override
    public final void subscribe(Observer<? super Event> observer) {
        Intrinsics.checkNotNullParameter(observer, "p0");
        this.events.subscribe(observer);
    }


    /**
     * Default factory held by the Injector: given a ViewDependency, it returns a ViewCreator that
     * inflates layoutId and passes in the dependency's error controller.
     */
    public static final class ViewFactory implements CostsEditorContract.ActionConsumer {
        public final int layoutId = R.layout.costs_editor_view;

        @Override
        public final Object invoke(Object o) {
            CostsEditorContract.ViewDependency deps = (CostsEditorContract.ViewDependency) o;
            Intrinsics.checkNotNullParameter(deps, "deps");
           return new ViewCreator(this, deps);
        }
    }



}
