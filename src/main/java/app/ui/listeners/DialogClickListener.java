/*
 * A click listener whose switchId picks the action. Value 0 reports an action click to an
 * ErrorDialogView's listener, and any other value makes a TaskDetailFragment emit a save event.
 * The stored object must match that type, or the cast throws.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.edit.TaskDetailFragment;
import ru.alrelin.myrenovation.ui.edit.EditEvent2;
import ru.alrelin.myrenovation.ui.view.error.ErrorDialogView;

import app.mvi.RxFragmentBase;

public final class DialogClickListener implements View.OnClickListener {
    
    public final int switchId;
    
    public final Object view;
    
    @Override
    public final void onClick(View view) {
        Object obj = this.view;
		
        switch (this.switchId) {
			case 0:
				ErrorDialogView errorDialogView = (ErrorDialogView) obj;
				int defStyle = ErrorDialogView.DEFAULT_STYLE;
				Intrinsics.checkNotNullParameter(errorDialogView, "this$0");
				ErrorDialogView.ErrorDialogListener listener = errorDialogView.listener;
				// Without a listener set, the click is ignored.
				if (listener != null) {
					listener.onActionClicked();
				}
				break;
			default:
				RxFragmentBase taskDetailFragment = (TaskDetailFragment) obj;
				Intrinsics.checkNotNullParameter(taskDetailFragment, "this$0");
				// The save is sent as an event through the fragment's emit rather than handled in
				// this listener.
				taskDetailFragment.emit(EditEvent2.SaveEvent.INSTANCE);
				break;
		}
    }
	
	public DialogClickListener(int i, Object viewObj) {
        this.switchId = i;
        this.view = viewObj;
    }
}
