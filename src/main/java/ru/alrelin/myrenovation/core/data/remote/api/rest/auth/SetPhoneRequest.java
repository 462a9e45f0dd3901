/*
 * Wraps a single phone string, which Gson maps to the key phone, and bases equality, hash and
 * string form on that one field.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.auth;

import ui.unit.StringJoinUtil;


import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SetPhoneRequest {
    public static final int $stable = 0;

    @SerializedName("phone")
    private String phone;

    @Override
    public final boolean equals(Object other) {
        // A reference to the same instance returns true at once; otherwise only the phone strings
        // are compared, and Intrinsics.areEqual treats two nulls as equal.
        if (this != other) {
            if (!(other instanceof SetPhoneRequest)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, ((SetPhoneRequest) other).phone)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoinUtil.appendAndBuild(new StringBuilder("SetPhoneRequest(phone="), this.phone, ")");
    }
}
