/*
 * Bundles several unrelated one-argument callbacks behind one Function1 type. Kind 1 applies a
 * profile update to a ProfileRepository, kind 4 refreshes a template picker, kind 5 switches cost
 * editing on or off, and any other kind applies a Project to an approval screen. captured holds
 * the receiver each body acts on and must have the type that body casts it to. Each body checks or
 * unboxes its argument before using it and returns Unit.
 */
package app.selection;

import app.costs.edit.CostDeletedHandler;
import app.costs.edit.CostSelectedHandler;
import app.costs.edit.CostsEditorView;

import app.model.Project;
import app.model.Template;

import app.profile.ProfileRepository;

import app.profile2.ProfileUpdateResponse;

import app.renovation.support.ViewUtils;

import costs2.LeftSwipeCallback;
import costs2.RightSwipeCallback;

import androidx.recyclerview.widget.ItemTouchHelper;

import android.widget.EditText;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;




import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ru.alrelin.myrenovation.ui.costs.view.CostsListView;
import ru.alrelin.myrenovation.ui.project.empty.SelectTemplateActivity;
import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

// Several single-argument callbacks share this class; kind picks the body.
public final class SelectionCallback extends Lambda implements Function1 {
    /**
     * Values other than 1, 4 and 5 all fall through to the default Project branch.
     */
    public final int kind;
    /**
     * Its type must match the kind: ProfileRepository, SelectTemplateActivity, CostsEditorView or
     * ApproveProjectActivity. A mismatch surfaces as ClassCastException inside invoke.
     */
    public final Object captured;

    public SelectionCallback(int kind, Object captured) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                ProfileUpdateResponse profileUpdateResponse = (ProfileUpdateResponse) obj;
                // A null response fails here with NullPointerException before it reaches the
                // repository.
                Intrinsics.checkNotNull(profileUpdateResponse);
                ProfileRepository.applySettings((ProfileRepository) this.captured, profileUpdateResponse);
                return Unit.INSTANCE;
            case 4:
                List<Template> list = (List) obj;
                Intrinsics.checkNotNull(list);
                SelectTemplateActivity selectTemplateActivity = (SelectTemplateActivity) this.captured;
                // The activity's template list is replaced as a whole, not appended to, so a
                // repeated delivery does not duplicate entries.
                selectTemplateActivity.templates.clear();
                selectTemplateActivity.templates.addAll((Collection) list);
                // lastTemplateId moves to the first template's id only when the list is non-empty.
                // After an empty list it keeps the id stored before.
                if (!selectTemplateActivity.templates.isEmpty()) {
                    selectTemplateActivity.lastTemplateId = ((Template) CollectionsKt.first(selectTemplateActivity.templates)).getTemplateId();
                }
                return Unit.INSTANCE;
            case 5:
                // Unboxing throws on a null Boolean. True takes the enabling path, and false takes
                // the disabling path.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CostsEditorView costsEditorView = (CostsEditorView) this.captured;
                CostsListView costsListView = costsEditorView.costsList;
                if (booleanValue) {
                    // Enabling path: each swipe callback gets its ItemTouchHelper and the list
                    // before that helper is attached, so the callback already holds both when the
                    // helper starts using it.
                    RightSwipeCallback rightSwipeCallback = costsListView.dragCallback;
                    rightSwipeCallback.getClass();
                    ItemTouchHelper dragHelper = costsListView.dragTouchHelper;
                    Intrinsics.checkNotNullParameter(dragHelper, "itemTouchHelper");
                    rightSwipeCallback.swipeHelper = dragHelper;
                    rightSwipeCallback.recyclerView = costsListView;
                    dragHelper.attachToRecyclerView(costsListView);
                    LeftSwipeCallback leftSwipeCallback = costsListView.swipeCallback;
                    leftSwipeCallback.getClass();
                    ItemTouchHelper swipeHelper = costsListView.swipeTouchHelper;
                    Intrinsics.checkNotNullParameter(swipeHelper, "itemTouchHelper");
                    leftSwipeCallback.swipeHelper = swipeHelper;
                    leftSwipeCallback.recyclerView = costsListView;
                    swipeHelper.attachToRecyclerView(costsListView);
                    // Edit and remove taps go to handlers bound to this editor view.
                    costsListView.setEditListener(new CostSelectedHandler(costsEditorView));
                    costsListView.setRemoveListener(new CostDeletedHandler(costsEditorView));
                } else {
                    // Disabling path: attaching null detaches both helpers, and the cleared
                    // listeners stop edit and remove taps.
                    costsListView.swipeTouchHelper.attachToRecyclerView(null);
                    costsListView.dragTouchHelper.attachToRecyclerView(null);
                    costsListView.setEditListener(null);
                    costsListView.setRemoveListener(null);
                }
                // In either branch both input fields receive the same flag as their visibility.
                EditText editText = costsEditorView.nameField;
                Intrinsics.checkNotNullExpressionValue(editText, "access$getCostNameEditText$p(...)");
                ViewUtils.setVisible(editText, booleanValue);
                EditText priceEditText = costsEditorView.priceField;
                Intrinsics.checkNotNullExpressionValue(priceEditText, "access$getCostSumEditText$p(...)");
                ViewUtils.setVisible(priceEditText, booleanValue);
                return Unit.INSTANCE;
            default:
                // Default branch for every other kind: a non-null Project is handed to the
                // activity's applyProject.
                Project project = (Project) obj;
                Intrinsics.checkNotNull(project);
                ApproveProjectActivity.applyProject((ApproveProjectActivity) this.captured, project);
                return Unit.INSTANCE;
        }
    }
}
