/*
 * Holds in MOVED the source text of a one-argument callback whose kind picks the behaviour and
 * whose single captured object is cast to whatever that kind needs. The shown constructor fixes
 * kind 0 and captures a selectable. The branches handle a pointer change, a boolean flag, a visit
 * during a node traversal and a configuration update.
 */
package app.selection;

/**
 * Library internals moved out of SelectionCallback.java; not built (copied library code).
 */
final class SelectionCallbackInternals {
    /**
     * In the text, kind 6 stores a new Configuration built from the incoming one rather than the
     * incoming object itself, so later changes to the argument do not reach the stored value.
     * Kinds 0, 2 and 6 return p_2.a, while kind 3 returns a traversal action. Each branch casts
     * the captured object itself, so a capture of the wrong type fails only when that kind runs.
     */
    static final String MOVED = """
import androidx.compose.runtime.l0_2;
import pointer.o_2;
import pointer.t_2;
import q0.x0_2;
import U2.d_2;
import android.content.res.Configuration;

    /**
     * Always builds kind 0, and only selectable is kept.
     */
    public SelectionCallback(D.j selectable, SelectionHandle handle) {
        super(1);
        this.kind = 0;
        this.captured = selectable;
    }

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
            case 6:
                Configuration configuration = (Configuration) obj;
                ((l0_2) this.captured).setValue(new Configuration(configuration));
                return p_2.a;
    """;
}
