/*
 * Text watcher that reports every edit of the sub-task name field to SubTaskFragment as a
 * TaskNameChanged event carrying the whole current text.
 */
package app.subtask;

import android.text.Editable;

import app.renovation.support.SimpleTextWatcher;

public final class NameWatcher extends SimpleTextWatcher {
    public final SubTaskFragment owner;

    public NameWatcher(SubTaskFragment owner) {
        this.owner = owner;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String text;
        SubTaskFragment subTaskFragment = this.owner;
        // A null Editable becomes an empty name, never null.
        SubTaskEvent.TaskNameChanged taskNameChanged = new SubTaskEvent.TaskNameChanged((editable == null || (text = editable.toString()) == null) ? "" : text);
        subTaskFragment.emit(taskNameChanged);
    }
}
