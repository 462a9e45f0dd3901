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

import android.content.res.Configuration;
import android.widget.EditText;

import androidx.compose.runtime.l0_2;

import functions.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pointer.o_2;
import pointer.t_2;

import q0.x0_2;

import U2.d_2;

import kotlin.Unit;

import V6.r_2;

import ru.alrelin.myrenovation.ui.costs.view.CostsListView;
import ru.alrelin.myrenovation.ui.project.empty.SelectTemplateActivity;
import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

// Several single-argument callbacks share this class; kind picks the body.
public final class SelectionCallback extends k_2 implements l_2 {
    public final int kind;
    public final Object captured;

    public SelectionCallback(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Always builds kind 0, and only selectable is kept.
     */
    public SelectionCallback(D.j selectable, SelectionHandle handle) {
        super(1);
        this.kind = 0;
        this.captured = selectable;
    }

    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                t_2 change = (t_2) obj;
                long ignored = change.c;
                D.j selectable = (D.j) this.captured;
                o0.k_2 coordinates = (o0.k_2) selectable.a.a();
                // With no coordinates, change.a() always runs. Otherwise it runs only when
                // coordinates.M() holds and selectable.c lies in the controller's registry.
                if (coordinates == null) {
                    change.a();
                } else if (coordinates.M()) {
                    SelectionController selectionController = selectable.b;
                    if (SelectionHelper.containsPosition(selectionController, selectable.c)) {
                        selectionController.isTouchActive();
                        change.a();
                    }
                }
                return p_2.a;
            case 1:
                ProfileUpdateResponse profileUpdateResponse = (ProfileUpdateResponse) obj;
                Intrinsics.checkNotNull(profileUpdateResponse);
                ProfileRepository.applySettings((ProfileRepository) this.captured, profileUpdateResponse);
                return p_2.a;
            case 2:
                // a() runs only for false. True does nothing.
                if (!((Boolean) obj).booleanValue()) {
                    ((d_2) this.captured).a();
                }
                return p_2.a;
            case 3:
                x0_2 action = x0_2.ContinueTraversal;
                o_2 node = (o_2) obj;
                Object target = this.captured;
                // Records in target.q the last visited node that has G set. If F is also set, that
                // node's subtree is skipped; otherwise traversal goes on.
                if (node.G) {
                    ((x_2) target).q = node;
                    if (node.F) {
                        return x0_2.SkipSubtreeAndContinueTraversal;
                    }
                }
                return action;
            case 4:
                List<Template> list = (List) obj;
                Intrinsics.checkNotNull(list);
                SelectTemplateActivity selectTemplateActivity = (SelectTemplateActivity) this.captured;
                // Replaces the templates wholesale instead of merging.
                selectTemplateActivity.templates.clear();
                selectTemplateActivity.templates.addAll((Collection) list);
                // An empty list leaves lastTemplateId at its previous value.
                if (!selectTemplateActivity.templates.isEmpty()) {
                    selectTemplateActivity.lastTemplateId = ((Template) r_2.J(selectTemplateActivity.templates)).getTemplateId();
                }
                return p_2.a;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CostsEditorView costsEditorView = (CostsEditorView) this.captured;
                CostsListView costsListView = costsEditorView.costsList;
                // Enabled: each callback gets its helper and this list before the helper attaches,
                // and the edit and remove listeners are set. Disabled: both helpers detach and
                // both listeners are cleared.
                if (booleanValue) {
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
                    costsListView.setEditListener(new CostSelectedHandler(costsEditorView));
                    costsListView.setRemoveListener(new CostDeletedHandler(costsEditorView));
                } else {
                    costsListView.swipeTouchHelper.attachToRecyclerView(null);
                    costsListView.dragTouchHelper.attachToRecyclerView(null);
                    costsListView.setEditListener(null);
                    costsListView.setRemoveListener(null);
                }
                // Both input fields are shown or hidden in step with the same flag.
                EditText editText = costsEditorView.nameField;
                Intrinsics.checkNotNullExpressionValue(editText, "access$getCostNameEditText$p(...)");
                ViewUtils.setVisible(editText, booleanValue);
                EditText priceEditText = costsEditorView.priceField;
                Intrinsics.checkNotNullExpressionValue(priceEditText, "access$getCostSumEditText$p(...)");
                ViewUtils.setVisible(priceEditText, booleanValue);
                return p_2.a;
            case 6:
                Configuration configuration = (Configuration) obj;
                ((l0_2) this.captured).setValue(new Configuration(configuration));
                return p_2.a;
            // Covers kind 7 and any other unmatched kind.
            default:
                Project project = (Project) obj;
                Intrinsics.checkNotNull(project);
                ApproveProjectActivity.applyProject((ApproveProjectActivity) this.captured, project);
                return p_2.a;
        }
    }
}
