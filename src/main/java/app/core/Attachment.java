/*
 * Immutable record linking an attachment Uri to a task and a project, with an optional id that is
 * null until assigned. equals and hashCode compare all four fields, and toString prints them.
 */
package app.core;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class Attachment {

    public final Integer id;
    public final long projectId;
    public final long taskId;
    public final Uri uri;

    public Attachment(Integer id, long taskId, long projectId, Uri uri) {
        this.id = id;
        this.taskId = taskId;
        this.projectId = projectId;
        this.uri = uri;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        return Intrinsics.areEqual(this.id, attachment.id) && this.taskId == attachment.taskId && this.projectId == attachment.projectId && Intrinsics.areEqual(this.uri, attachment.uri);
    }

    public int hashCode() {
        Integer num = this.id;
        // Mixes id, taskId, projectId and uri in that order with multiplier 31, and a null id
        // counts as 0. uri is dereferenced directly, so a null uri throws here, while equals
        // tolerates it through Intrinsics.areEqual.
        return this.uri.hashCode() + ((Long.hashCode(this.projectId) + ((Long.hashCode(this.taskId) + ((num == null ? 0 : num.hashCode()) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "Attach(id=" + this.id + ", taskId=" + this.taskId + ", projectId=" + this.projectId + ", uri=" + this.uri + ')';
    }
}
