/*
 * Builds the JSON body for editing tasks, in which every field is nullable and may be left unset.
 * All fields are final and assigned only by the masked constructor, so an instance cannot change
 * once built. Nested edits travel in children as further requests of the same type. equals,
 * hashCode and toString walk that tree through the list's own methods.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.task;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;


import ui.unit.StringJoinUtil;


/**
 * Request DTO for editing existing tasks
 */
public final class UpdateTasksRequest {

    @SerializedName("id")
    private final Long id;

    @SerializedName("executor_user_id")
    private final Long executorUserId;

    @SerializedName("customer_user_id")
    private final Long customerUserId;

    /**
     * The only field with a getter; the other fields are read only by serialization and by the
     * value methods below.
     */
    @SerializedName("to_cancel")
    private final Long toCancel;

    public final Long getToCancel() {
        return toCancel;
    }

    @SerializedName("parent_id")
    private final Long parentId;

    @SerializedName("name")
    private final String name;

    @SerializedName("customer_approved")
    private final Boolean customerApproved;

    @SerializedName("executor_approved")
    private final Boolean executorApproved;

    @SerializedName("executor_performed")
    private final Boolean executorPerformed;

    @SerializedName("customer_agree_with_performed")
    private final Long customerAgreeWithPerformed;

    @SerializedName("customer_notagree_with_performed")
    private final Long customerNotAgreeWithPerformed;

    /**
     * The JSON key is hyphenated, unlike the underscored keys around it, and the field name has no
     * bearing on it.
     */
    @SerializedName("check-code")
    private final Long checkCode;

    /**
     * Each child is a full request object serialized the same way, so one request can carry edits
     * for a whole task subtree.
     */
    @SerializedName("children")
    private final List<UpdateTasksRequest> children;

    /**
     * Each set bit of {@code defaultsMask} leaves the matching field null, in declaration order.
     */
    public UpdateTasksRequest(Long id, Long executorUserId, Long customerUserId, Long toCancel, Long parentId,
            String name, Boolean customerApproved, Boolean executorApproved, Boolean executorPerformed,
            Long customerAgreeWithPerformed, Long customerNotAgreeWithPerformed, Long checkCode,
            List<UpdateTasksRequest> children, int defaultsMask) {
        // Bit values follow parameter order, from 1 for id up to 0x1000 for children. For example,
        // a mask of 0x21 (33) nulls id and name and keeps every other argument. A mask of 0 keeps
        // all arguments as given, including any nulls passed in.
        this.id = (defaultsMask & 1) != 0 ? null : id;
        this.executorUserId = (defaultsMask & 2) != 0 ? null : executorUserId;
        this.customerUserId = (defaultsMask & 4) != 0 ? null : customerUserId;
        this.toCancel = (defaultsMask & 8) != 0 ? null : toCancel;
        this.parentId = (defaultsMask & 0x10) != 0 ? null : parentId;
        this.name = (defaultsMask & 0x20) != 0 ? null : name;
        this.customerApproved = (defaultsMask & 0x40) != 0 ? null : customerApproved;
        this.executorApproved = (defaultsMask & 0x80) != 0 ? null : executorApproved;
        this.executorPerformed = (defaultsMask & 0x100) != 0 ? null : executorPerformed;
        this.customerAgreeWithPerformed = (defaultsMask & 0x200) != 0 ? null : customerAgreeWithPerformed;
        this.customerNotAgreeWithPerformed = (defaultsMask & 0x400) != 0 ? null : customerNotAgreeWithPerformed;
        this.checkCode = (defaultsMask & 0x800) != 0 ? null : checkCode;
        this.children = (defaultsMask & 0x1000) != 0 ? null : children;
    }

    public UpdateTasksRequest() {
        // 8191 is 0x1FFF, with all thirteen mask bits set, so every field ends up null regardless
        // of the arguments.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateTasksRequest)) {
            return false;
        }
        UpdateTasksRequest request = (UpdateTasksRequest) o;
        // Null-safe comparison, field by field in declaration order, stopping at the first
        // difference. children compares through List equality, which recurses into each nested
        // request.
        if (!Intrinsics.areEqual(id, request.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(executorUserId, request.executorUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerUserId, request.customerUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(toCancel, request.toCancel)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentId, request.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, request.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerApproved, request.customerApproved)) {
            return false;
        }
        if (!Intrinsics.areEqual(executorApproved, request.executorApproved)) {
            return false;
        }
        if (!Intrinsics.areEqual(executorPerformed, request.executorPerformed)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerAgreeWithPerformed, request.customerAgreeWithPerformed)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerNotAgreeWithPerformed, request.customerNotAgreeWithPerformed)) {
            return false;
        }
        if (!Intrinsics.areEqual(checkCode, request.checkCode)) {
            return false;
        }
        return Intrinsics.areEqual(children, request.children);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain starts from id's hash, and each null field contributes 0. For
        // example, with only id = 5L set the result is 5 multiplied by 31 twelve more times, with
        // int overflow wrapping as usual.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (executorUserId == null ? 0 : executorUserId.hashCode());
        result = result * 31 + (customerUserId == null ? 0 : customerUserId.hashCode());
        result = result * 31 + (toCancel == null ? 0 : toCancel.hashCode());
        result = result * 31 + (parentId == null ? 0 : parentId.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (customerApproved == null ? 0 : customerApproved.hashCode());
        result = result * 31 + (executorApproved == null ? 0 : executorApproved.hashCode());
        result = result * 31 + (executorPerformed == null ? 0 : executorPerformed.hashCode());
        result = result * 31 + (customerAgreeWithPerformed == null ? 0 : customerAgreeWithPerformed.hashCode());
        result = result * 31
                + (customerNotAgreeWithPerformed == null ? 0 : customerNotAgreeWithPerformed.hashCode());
        result = result * 31 + (checkCode == null ? 0 : checkCode.hashCode());
        return result * 31 + (children == null ? 0 : children.hashCode());
    }

    @Override
    public String toString() {
        // Fields are appended in declaration order. The builder, the children list and the closing
        // parenthesis are then handed to StringJoinUtil.appendAndBuild to finish the text.
        return StringJoinUtil.appendAndBuild(new StringBuilder("UpdateTasksRequest(id=").append(id)
                .append(", executorUserId=").append(executorUserId)
                .append(", customerUserId=").append(customerUserId).append(", toCancel=").append(toCancel)
                .append(", parentId=").append(parentId).append(", name=").append(name)
                .append(", customerApproved=").append(customerApproved).append(", executorApproved=")
                .append(executorApproved).append(", executorPerformed=").append(executorPerformed)
                .append(", customerAgreeWithPerformed=").append(customerAgreeWithPerformed)
                .append(", customerNotAgreeWithPerformed=").append(customerNotAgreeWithPerformed)
                .append(", checkCode=").append(checkCode).append(", children="), children, ")");
    }
}
