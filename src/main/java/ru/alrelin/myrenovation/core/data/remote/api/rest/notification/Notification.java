/*
 * Holds one notification record as read from JSON by Gson, which fills the fields by their
 * @SerializedName keys because no constructor takes them. Only six of the eight fields have
 * getters: fromUserId and toUserId are reached only through equals, hashCode and toString.
 * Equality and hashing cover all eight fields, so two records match only when every value is the
 * same, including the nullable pushReadAt.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.notification;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Notification {
    @SerializedName("id")

    private long id;

    @SerializedName("push_text")

    private String pushText;

    @SerializedName("erp_project_id")

    private long projectId;

    @SerializedName("push_sended_at")

    private long pushSendedAt;

    /**
     * Boxed Long. Besides pushText, it is the only field that can hold null, which is why it is
     * compared with areEqual and null-checked in hashCode.
     */
    @SerializedName("push_read_at")

    private Long pushReadAt;

    @SerializedName("from_user_id")

    private long fromUserId;

    @SerializedName("to_user_id")

    private long toUserId;

    @SerializedName("created_at")

    private long createdAt;

    public final long getId() {
        return this.id;
    }

    public final long getProjectId() {
        return this.projectId;
    }

    public final Long getPushReadAt() {
        return this.pushReadAt;
    }

    public final long getPushSendedAt() {
        return this.pushSendedAt;
    }

    public final String getPushText() {
        return this.pushText;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notification)) {
            return false;
        }
        Notification notification = (Notification) obj;
        if (this.id != notification.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // pushText matches only another null.
        if (!Intrinsics.areEqual(this.pushText, notification.pushText)) {
            return false;
        }
        if (this.projectId != notification.projectId) {
            return false;
        }
        if (this.pushSendedAt != notification.pushSendedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pushReadAt, notification.pushReadAt)) {
            return false;
        }
        if (this.fromUserId != notification.fromUserId) {
            return false;
        }
        if (this.toUserId != notification.toUserId) {
            return false;
        }
        if (this.createdAt != notification.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based hash chain. Each long is folded to an int by XOR of its high and
        // low 32 bits, and each null object counts as 0. For example, id = 5 folds to (int)(5 ^ 0)
        // = 5, so the chain starts at 5 * 31 = 155 plus the pushText hash. id = -1 folds to 0,
        // because both of its halves are all ones.
        long id = this.id;
        String pushText = this.pushText;
        int hashThroughPushText = (((int) (id ^ (id >>> 32))) * 31) + (pushText == null ? 0 : pushText.hashCode());
        long projectId = this.projectId;
        int hashThroughProjectId = (hashThroughPushText * 31) + ((int) (projectId ^ (projectId >>> 32)));
        long pushSendedAt = this.pushSendedAt;
        int hashThroughPushSendedAt = (hashThroughProjectId * 31) + ((int) (pushSendedAt ^ (pushSendedAt >>> 32)));
        Long pushReadAt = this.pushReadAt;
        int hashThroughPushReadAt = (hashThroughPushSendedAt * 31) + (pushReadAt == null ? 0 : pushReadAt.hashCode());
        long fromUserId = this.fromUserId;
        int hashThroughFromUserId = (hashThroughPushReadAt * 31) + ((int) (fromUserId ^ (fromUserId >>> 32)));
        long toUserId = this.toUserId;
        int hashThroughToUserId = (hashThroughFromUserId * 31) + ((int) (toUserId ^ (toUserId >>> 32)));
        long createdAt = this.createdAt;
        return (hashThroughToUserId * 31) + ((int) (createdAt ^ (createdAt >>> 32)));
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints every field in declaration order, including the two user ids that have no getter.
        StringBuilder sb = new StringBuilder();
        sb.append("Notification(id=");
        sb.append(this.id);
        sb.append(", pushText=");
        sb.append(this.pushText);
        sb.append(", projectId=");
        sb.append(this.projectId);
        sb.append(", pushSendedAt=");
        sb.append(this.pushSendedAt);
        sb.append(", pushReadAt=");
        sb.append(this.pushReadAt);
        sb.append(", fromUserId=");
        sb.append(this.fromUserId);
        sb.append(", toUserId=");
        sb.append(this.toUserId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(')');
        return sb.toString();
    }
}
