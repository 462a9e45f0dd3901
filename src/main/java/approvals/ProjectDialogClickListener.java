package approvals;

import android.content.DialogInterface;

import U6.i_2;

import h7.j;

import java.util.ArrayList;

import ru.alrelin.myrenovation.ui.project.main.ProjectEventHandler;

public final class ProjectDialogClickListener implements DialogInterface.OnClickListener {
    public final ArrayList items;
    public final ProjectEventHandler owner;

    public ProjectDialogClickListener(ProjectEventHandler projectEventHandler, ArrayList arrayList) {
        this.owner = projectEventHandler;
        this.items = arrayList;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ProjectEventHandler projectEventHandler = this.owner;
        j.e(projectEventHandler, "this$0");
        ArrayList arrayList = this.items;
        // The dialog is dismissed before the chosen entry's r is relayed. which indexes items, so
        // the dialog's rows must follow this list's order.
        dialogInterface.dismiss();
        projectEventHandler.relay.accept(((i_2) arrayList.get(which)).r);
    }
}
