/*
 * Binds the expense edit layout to ExpenseContract. The constructor finds each child view,
 * attaches listeners that push Event values into one shared PublishRelay, and builds a model
 * watcher. accept then applies each ViewModel in turn: it feeds the watcher, rebuilds the photo
 * list and refreshes the cost list. The helper classes in this package hold this view as owner and
 * read its eventRelay, noteText and scrollView fields directly, so those fields must stay
 * reachable from them.
 */
package app.expenseedit;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickHandler;
import app.cost.Category;
import app.cost.CostReplacer;
import app.cost.TaskInfoMapper;
import app.errors.ErrorDialogController;
import app.renovation.support.Navigator;
import app.renovation.support.ScreenUtils;
import app.taskItem.RowClickListener;
import app.ui.listeners2.ResetPasswordCallback;
import com.badoo.mvicore.ModelWatcher;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jakewharton.rxrelay2.PublishRelay;
import costs2.TaskCost;
import cost.photos.EmptyDelegate;
import cost.photos.EmptyItem;
import cost.photos.ItemDiffCallback;
import cost.photos.PhotoItem;
import cost.photos.PhotoViewAdapter;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.ui.costs.view.CostsListView;
import ui.list.DisplayItem;
import ui.list.ListItemAdapter;
import ui.list.ViewHolderCreator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class NoteEditView extends com.badoo.ribs.core.view.AndroidRibView implements ExpenseContract, ObservableSource<ExpenseContract.Event>, Consumer<ExpenseContract.ViewModel> {
    public final ViewGroup root;
    /**
     * The single outlet for every user event. PublishRelay does not replay, so a subscriber sees
     * only events sent after it subscribed.
     */
    public final PublishRelay<ExpenseContract.Event> eventRelay;
    public final ErrorDialogController errorProcessor;

    /**
     * Built with PhotoViewAdapter and EmptyDelegate as delegates, and fed by accept with a list of
     * EmptyItem and PhotoItem values.
     */
    public final ListItemAdapter adapter;

    public final View emptyView;
    public final CostsListView costsList;
    @SuppressLint("ClickableViewAccessibility")
    public final EditText noteText;

    public final ScrollView scrollView;
    public final FloatingActionButton saveButton;
    /**
     * Built once in the constructor and invoked first in accept with every model.
     */
    public final ModelWatcher<ExpenseContract.ViewModel> stateBinder;
    public final Toolbar toolbar;
    public final View progressView;

    public NoteEditView(ViewGroup vg, ErrorDialogController errorDialogController) {
        PublishRelay<ExpenseContract.Event> relay = PublishRelay.create();
        this.root = vg;
        this.eventRelay = relay;
        this.errorProcessor = errorDialogController;
        View viewById = vg.findViewById(R.id.editor_toolbar);
        ((Toolbar) viewById).setNavigationOnClickListener(new RowClickListener(this, 1, (Toolbar) viewById));
        Toolbar toolbar2 = (Toolbar) viewById;
        this.toolbar = toolbar2;
        View viewById2 = vg.findViewById(R.id.costs_list_view);
        ((CostsListView) viewById2).setCostClickListener(new CostClickHandler(this));
        CostsListView costsListView = (CostsListView) viewById2;
        this.costsList = costsListView;
        View viewById3 = vg.findViewById(R.id.editor_root);
        this.scrollView = (ScrollView) viewById3;
        View viewById4 = vg.findViewById(R.id.info_editable);
        EditText editText = (EditText) viewById4;
        editText.addTextChangedListener(new NoteTextWatcher(this));
        editText.setOnTouchListener(new TapDelayListener(this));
        this.noteText = editText;
        ListItemAdapter listItemAdapter = new ListItemAdapter(Arrays.asList(new ViewHolderCreator[]{new PhotoViewAdapter(), new EmptyDelegate()}), ItemDiffCallback.instance);
        listItemAdapter.listener = new EditorCallbacks(this);
        this.adapter = listItemAdapter;
        this.emptyView = vg.findViewById(R.id.empty_photo);
        View findViewById = vg.findViewById(R.id.photo_list);
        RecyclerView rv = (RecyclerView) findViewById;
        // this.adapter is assigned just above; if this line ran first, the list would get a null
        // adapter.
        rv.setAdapter(this.adapter);
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), LinearLayoutManager.HORIZONTAL, false));
        rv.addItemDecoration(new ItemSpacingDecoration(rv));
        // With no item animator, list updates from submitList appear without animation.
        rv.setItemAnimator(null);
        View findViewById2 = vg.findViewById(R.id.btn_save);
        ((FloatingActionButton) findViewById2).setOnClickListener(new ClickHandler(2, this));
        this.saveButton = (FloatingActionButton) findViewById2;
        this.progressView = vg.findViewById(R.id.progress);

        // Each watch pairs a ViewModel property reference with a callback. Title, note,
        // save-button flag and loading flag reach the screen only through these callbacks, not
        // through the rest of accept.
        ModelWatcher.Builder<ExpenseContract.ViewModel> viewModelStateStoreBuilder = new ModelWatcher.Builder<>();

        viewModelStateStoreBuilder.watch(TitleProperty.TITLE, new ResetPasswordCallback(1, this));
        viewModelStateStoreBuilder.watch(NoteProperty.NOTE, new NoteTextSetter(this));
        viewModelStateStoreBuilder.watch(SaveButtonVisibleProperty.SAVE_BUTTON_VISIBLE, new TaskInfoMapper(1, this));
        viewModelStateStoreBuilder.watch(LoadingProperty.IS_LOADING, new CostReplacer(1, this));
        this.stateBinder = viewModelStateStoreBuilder.build();
    }

    /**
     * Applies one model in three steps: the watcher callbacks, then the photo list, then the cost
     * list. A null photos or categories list is shown as empty, never skipped.
     */
    @Override
    public final void accept(ExpenseContract.ViewModel viewModel) {
        List list;
        List list2;
        List list3;
        this.stateBinder.invoke(viewModel);
        ArrayList<DisplayItem> arrayList = new ArrayList<>();
        List<ExpenseContract.ViewModel.Photo> list4 = viewModel.photos;
        if (list4 != null) {
            ArrayList arrayList2 = new ArrayList(list4.size());
            for (ExpenseContract.ViewModel.Photo photo : list4) {
                arrayList2.add(new PhotoItem(photo.id, String.valueOf(photo.uri)));
            }
            list = arrayList2;
        } else {
            list = Collections.emptyList();
        }
        // The empty view depends only on whether the model had photos, not on the placeholder rows
        // added below.
        this.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // With no photos, the list becomes one EmptyItem(false) plus six EmptyItem(true), seven
        // rows in all. With two photos, it is EmptyItem(false), photo 1, photo 2, so the
        // EmptyItem(false) row always comes first.
        if (list.isEmpty()) {
            arrayList.add(new EmptyItem(false));
            // placeholders for the range 0..5 inclusive
            for (int i = 0; i <= 5; i++) {
                arrayList.add(new EmptyItem(true));
            }
        } else {
            arrayList.add(new EmptyItem(false));
        }
        arrayList.addAll(list);
        this.adapter.submitList(arrayList);
        List<Category> list5 = viewModel.categories;
        if (list5 != null) {
            list2 = new ArrayList(list5.size());
            for (Category category : list5) {
                // Each category becomes a TaskCost with the fixed -1L in its third slot;
                // CostClickHandler later reads type, name and currency back from it.
                list2.add(new TaskCost(category.name, category.sum, -1L, category.type, category.currency));
            }
        } else {
            list2 = null;
        }
        if (list2 != null) {
            list3 = list2;
        } else {
            list3 = Collections.emptyList();
        }
        CostsListView costsListView = this.costsList;
        costsListView.adapter.submitList(list3);
    }

    @Override
    public final ViewGroup getAndroidView() {
        return this.root;
    }

    @Override
    public final void subscribe(Observer<? super ExpenseContract.Event> observer) {
        this.eventRelay.subscribe(observer);
    }

    /**
     * Close and HandleError are handled, and any other Action is ignored without error. Errors go
     * to the controller given at construction.
     */
    @Override
    public final void handleAction(ExpenseContract.Action action) {
        if (action instanceof ExpenseContract.Action.Close) {
            ScreenUtils.close(getContext());
        } else if (action instanceof ExpenseContract.Action.HandleError) {
            this.errorProcessor.showError(((ExpenseContract.Action.HandleError) action).throwable);
        }
    }

    /**
     * First step of view creation. layoutRes is fixed to the expense info layout, and invoke wraps
     * the given ViewDependency in a ViewCreator.
     */
    public static final class ViewFactoryImpl implements ExpenseContract.ViewFactory {
        public final int layoutRes;

        public ViewFactoryImpl() {
            this.layoutRes = R.layout.screen_expense_info;
        }

        @Override
        public final Object invoke(Object obj) {
            ExpenseContract.ViewDependency viewDependency = (ExpenseContract.ViewDependency) obj;
            return new ViewCreator(this, viewDependency);
        }
    }
}
