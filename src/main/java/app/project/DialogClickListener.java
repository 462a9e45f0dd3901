/*
 * Handles a dialog button press by sending the open-about action to the project screen. The button
 * index is ignored, so every button of the dialog has the same effect.
 */
package app.project;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.project.main.ProjectAction;

public final class DialogClickListener implements DialogInterface.OnClickListener
{
    public final ProjectScreen viewModel;
    
    public DialogClickListener(final ProjectScreen viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // Throws if no screen was supplied, before any action is sent.
        Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
        this.viewModel.emit(ProjectAction.OpenAbout.INSTANCE);
    }
}
