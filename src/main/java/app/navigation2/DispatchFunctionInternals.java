package app.navigation2;

/**
 * Library internals and replaced lines moved out of DispatchFunction.java; not built (copied library code,
 * or lines that DispatchFunction.java now states through the public calls they stood for). Kept for the record.
 */
final class DispatchFunctionInternals {
    static final String MOVED = """
import h7.t_2;
import h7.Intrinsics;
import h7.Lambda;
import node.TraverseDescendantsAction;

    // --- lines 66-74 of the first commit's DispatchFunction.java ---
                f_2 node = (f_2) obj;
                // When C_3 is false, the node and its whole subtree are skipped and traversal
                // moves on.
                if (node.C_3) {
                    // A non-null G here breaks the precondition stated in the message and ends in
                    // an exception.
                    if (node.G != null) {
                        E0.a_2.q("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        throw null;

    // --- lines 76-80 of the first commit's DispatchFunction.java ---
                    node.D.getClass();
                    node.G = null;
                    t_2 ref = (t_2) receiver;
                    ref.q = ref.q;
                    return (TraverseDescendantsAction) TraverseDescendantsAction.ContinueTraversal;

    // --- lines 84-94 of the first commit's DispatchFunction.java ---
    }

    /**
     * Type 3 sends invoke to the traversal branch, with ref as the receiver.
     */
    public DispatchFunction(V.b_2 event, f_2 node, t_2 ref) {
        super(1);
        this.type = 3;
        this.target = ref;
    }
}

    """;
}
