package app.navigation2;

import app.taskList.NotificationItem;

import lang.Unit;

import V.f_2;

import android.content.Intent;

import functions.Function1;

import h7.t_2;

import h7.Intrinsics;
import h7.Lambda;

import node.TraverseDescendantsAction;

import app.notifications.NotificationsStore;

import auth.signin.SessionManager;

import app.auth.model.SigninResponse;

import ru.alrelin.myrenovation.ui.logout.LogoutActivity;
import ru.alrelin.myrenovation.ui.start.StartActivity;

/**
 * A one-argument Lambda whose behavior is chosen by type. The second constructor fixes type 3.
 */
public final class DispatchFunction extends Lambda implements Function1 {
    public final Object target;
    public final int type;

    public DispatchFunction(int i, Object obj) {
        super(1);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object receiver = this.target;
        switch (this.type) {
            case 0:
                // The error is ignored. Any failure closes the task and restarts at StartActivity,
                // the same as LogoutCallbacks.run.
                Throwable error = (Throwable) obj;
                int i = LogoutActivity.DEFAULT_INDEX;
                LogoutActivity logoutActivity = (LogoutActivity) receiver;
                logoutActivity.finishAffinity();
                logoutActivity.startActivity(new Intent(logoutActivity, StartActivity.class));
                return (Unit) Unit.a;
            case 1:
                NotificationItem item = (NotificationItem) obj;
                Intrinsics.e(item, "it");
                // Returns true only for items whose id is not in seenIds, so seen items are
                // filtered out.
                return (Boolean) Boolean.valueOf(!((NotificationsStore) receiver).seenIds.contains(item.id));
            case 2:
                SigninResponse signinResponse = (SigninResponse) obj;
                SessionManager.saveToken((SessionManager) receiver, signinResponse.getToken());
                return (Unit) Unit.a;
            default:
                f_2 node = (f_2) obj;
                // When C_3 is false, the node and its whole subtree are skipped and traversal
                // moves on.
                if (node.C_3) {
                    // A non-null G here breaks the precondition stated in the message and ends in
                    // an exception.
                    if (node.G != null) {
                        E0.a_2.q("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        throw null;
                    }
                    node.D.getClass();
                    node.G = null;
                    t_2 ref = (t_2) receiver;
                    ref.q = ref.q;
                    return (TraverseDescendantsAction) TraverseDescendantsAction.ContinueTraversal;
                }
                return (TraverseDescendantsAction) TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        }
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
