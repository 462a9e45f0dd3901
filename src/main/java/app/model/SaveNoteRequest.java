/*
 * Request body that sends a task's cost note, with the task id under the "id" key and the text
 * under "cost_note".
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SaveNoteRequest {
    @SerializedName("id")
    private final long taskId;
    @SerializedName("cost_note")
    private final String note;

    /**
     * Arguments come note first, then task id, the reverse of the field order.
     */
    public SaveNoteRequest(String note, long taskId) {
        this.taskId = taskId;
        this.note = note;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveNoteRequest)) return false;

        SaveNoteRequest that = (SaveNoteRequest) other;

        if (taskId != that.taskId) return false;
        return Intrinsics.areEqual(note, that.note);
    }

    public int hashCode() {
        int result = (int) (taskId ^ (taskId >>> 32));
        // hashCode requires a non-null note.
        result = 31 * result + note.hashCode();
        return result;
    }

    public String toString() {
        return "SaveNoteRequest(taskId=" + taskId + ", note=" + note + ")";
    }

}
