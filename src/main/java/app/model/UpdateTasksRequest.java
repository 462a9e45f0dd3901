/*
 * Builds the JSON body for updating a task and its subtasks with Gson: every field is a nullable
 * wrapper, and children nests further requests of the same type, so one request can describe a
 * tree. The masked constructor lets a caller pass values positionally and null out any subset; the
 * no-argument form nulls them all. Equality, hashing and text cover all thirteen fields, recursing
 * into children through List's own methods.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class UpdateTasksRequest {

    /**
     * All fields are boxed and final, so each may be null and none is reassigned after
     * construction.
     */
    @com.google.gson.annotations.SerializedName("id")
    private final Long id;

    @com.google.gson.annotations.SerializedName("executor_user_id")
    private final Long executorUserId;

    @com.google.gson.annotations.SerializedName("customer_user_id")
    private final Long customerUserId;

    @com.google.gson.annotations.SerializedName("to_cancel")
    private final Long toCancel;

    @com.google.gson.annotations.SerializedName("parent_id")
    private final Long parentId;

    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    @com.google.gson.annotations.SerializedName("customer_approved")
    private final Boolean customerApproved;

    @com.google.gson.annotations.SerializedName("executor_approved")
    private final Boolean executorApproved;

    @com.google.gson.annotations.SerializedName("executor_performed")
    private final Boolean executorPerformed;

    /**
     * This key and the next hold Long values, unlike the Boolean approval flags above.
     */
    @com.google.gson.annotations.SerializedName("customer_agree_with_performed")
    private final Long customerAgreeWithPerformed;

    @com.google.gson.annotations.SerializedName("customer_notagree_with_performed")
    private final Long customerNotAgreeWithPerformed;

    /**
     * This key uses a hyphen where the other keys use underscores; Gson writes it exactly as
     * given.
     */
    @com.google.gson.annotations.SerializedName("check-code")
    private final Long checkCode;

    /**
     * Nested requests of this same type, serialized recursively, so each child can carry its own
     * children.
     */
    @com.google.gson.annotations.SerializedName("children")
    private final List<UpdateTasksRequest> children;

    // Each set bit of the mask replaces the matching argument with null.
    public UpdateTasksRequest(Long id, Long executorUserId, Long customerUserId, Long toCancel, Long parentId, String name, Boolean customerApproved, Boolean executorApproved, Boolean executorPerformed, Long customerAgreeWithPerformed, Long customerNotAgreeWithPerformed, Long checkCode, ArrayList children, int mask) {
        // Bit values follow parameter order, doubling from 1 for id to 4096 for children; for
        // example mask 33 (1 + 32) nulls id and name and keeps the rest, while mask 0 keeps every
        // argument.
        if ((mask & 1) != 0) {
            id = null;
        }

        if ((mask & 2) != 0) {
            executorUserId = null;
        }

        if ((mask & 4) != 0) {
            customerUserId = null;
        }

        if ((mask & 8) != 0) {
            toCancel = null;
        }

        if ((mask & 16) != 0) {
            parentId = null;
        }

        if ((mask & 32) != 0) {
            name = null;
        }

        if ((mask & 64) != 0) {
            customerApproved = null;
        }

        if ((mask & 128) != 0) {
            executorApproved = null;
        }

        if ((mask & 256) != 0) {
            executorPerformed = null;
        }

        if ((mask & 512) != 0) {
            customerAgreeWithPerformed = null;
        }

        if ((mask & 1024) != 0) {
            customerNotAgreeWithPerformed = null;
        }

        if ((mask & 2048) != 0) {
            checkCode = null;
        }

        if ((mask & 4096) != 0) {
            // Highest bit in use; bits above 4096 change nothing.
            children = null;
        }

        // Assignments come after all mask checks so each field gets the already-cleared argument.
        this.id = id;
        this.executorUserId = executorUserId;
        this.customerUserId = customerUserId;
        this.toCancel = toCancel;
        this.parentId = parentId;
        this.name = name;
        this.customerApproved = customerApproved;
        this.executorApproved = executorApproved;
        this.executorPerformed = executorPerformed;
        this.customerAgreeWithPerformed = customerAgreeWithPerformed;
        this.customerNotAgreeWithPerformed = customerNotAgreeWithPerformed;
        this.checkCode = checkCode;
        // The ArrayList argument is stored under the List-typed field as is.
        this.children = children;
    }

    public UpdateTasksRequest() {
        // 8191 is 2^13 - 1, all thirteen bits from 1 to 4096 set, so every field starts null
        // whatever the arguments.
        this((Long) null, (Long) null, (Long) null, (Long) null, (Long) null, (String) null, (Boolean) null, (Boolean) null, (Boolean) null, (Long) null, (Long) null, (Long) null, (ArrayList) null, 8191);
    }

    /**
     * Only field with a getter; returns null when the request was built without it.
     */
    public final Long getToCancel() {
        return this.toCancel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UpdateTasksRequest)) {
            return false;
        } else {
            UpdateTasksRequest other = (UpdateTasksRequest) obj;
            // Fields are compared in declaration order and the first mismatch returns false;
            // areEqual treats two nulls as equal, so two all-null requests are equal.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.executorUserId, other.executorUserId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerUserId, other.customerUserId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.toCancel, other.toCancel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentId, other.parentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerApproved, other.customerApproved)) {
                return false;
            } else if (!Intrinsics.areEqual(this.executorApproved, other.executorApproved)) {
                return false;
            } else if (!Intrinsics.areEqual(this.executorPerformed, other.executorPerformed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerAgreeWithPerformed, other.customerAgreeWithPerformed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerNotAgreeWithPerformed, other.customerNotAgreeWithPerformed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.checkCode, other.checkCode)) {
                return false;
            } else {
                // List.equals compares children element by element, calling this equals for each
                // nested request.
                return Intrinsics.areEqual(this.children, other.children);
            }
        }
    }

    @Override
    public final int hashCode() {
        Long longValue = this.id;
        // Zero stands for a null children list at the end.
        int emptyHash = 0;
        int result;
        if (longValue == null) {
            result = 0;
        } else {
            result = longValue.hashCode();
        }

        // Each step adds a field's hash, 0 for null, then multiplies by 31; with every field null
        // the result stays 0.
        result *= 31;
        longValue = this.executorUserId;
        int longHash;
        if (longValue == null) {
            longHash = 0;
        } else {
            longHash = longValue.hashCode();
        }

        // longHash is reused for each Long field and set by both branches before it is added.
        result = (result + longHash) * 31;
        longValue = this.customerUserId;
        if (longValue == null) {
            longHash = 0;
        } else {
            longHash = longValue.hashCode();
        }

        result = (result + longHash) * 31;
        longValue = this.toCancel;
        if (longValue == null) {
            longHash = 0;
        } else {
            longHash = longValue.hashCode();
        }

        result = (result + longHash) * 31;
        longValue = this.parentId;
        if (longValue == null) {
            longHash = 0;
        } else {
            longHash = longValue.hashCode();
        }

        result = (result + longHash) * 31;
        String text = this.name;
        int fieldHash;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // From here fieldHash is reused for Boolean and Long fields; each branch sets it before it
        // is added.
        result = (result + fieldHash) * 31;
        Boolean flag = this.customerApproved;
        if (flag == null) {
            fieldHash = 0;
        } else {
            fieldHash = flag.hashCode();
        }

        result = (result + fieldHash) * 31;
        flag = this.executorApproved;
        if (flag == null) {
            fieldHash = 0;
        } else {
            fieldHash = flag.hashCode();
        }

        result = (result + fieldHash) * 31;
        flag = this.executorPerformed;
        if (flag == null) {
            fieldHash = 0;
        } else {
            fieldHash = flag.hashCode();
        }

        result = (result + fieldHash) * 31;
        longValue = this.customerAgreeWithPerformed;
        if (longValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = longValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        longValue = this.customerNotAgreeWithPerformed;
        if (longValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = longValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        longValue = this.checkCode;
        if (longValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = longValue.hashCode();
        }

        // Worked case: with only checkCode = 1 set this gives (0 + 1) * 31 = 31, and with children
        // null the method returns 31.
        result = (result + fieldHash) * 31;
        List childList = this.children;
        fieldHash = emptyHash;
        if (childList != null) {
            // An empty children list hashes to 1, so it differs from a null list, which adds 0.
            fieldHash = childList.hashCode();
        }

        // Int arithmetic may overflow and wrap; that changes only the value, not consistency with
        // equals.
        return result + fieldHash;
    }

    @Override
    public final String toString() {
        // Prints all thirteen fields, with children shown through each nested request's own
        // toString.
        return "UpdateTasksRequest(id=" + this.id + ", executorUserId=" + this.executorUserId + ", customerUserId=" + this.customerUserId + ", toCancel=" + this.toCancel + ", parentId=" + this.parentId + ", name=" + this.name + ", customerApproved=" + this.customerApproved + ", executorApproved=" + this.executorApproved + ", executorPerformed=" + this.executorPerformed + ", customerAgreeWithPerformed=" + this.customerAgreeWithPerformed + ", customerNotAgreeWithPerformed=" + this.customerNotAgreeWithPerformed + ", checkCode=" + this.checkCode + ", children=" + this.children + ')';
    }
}
