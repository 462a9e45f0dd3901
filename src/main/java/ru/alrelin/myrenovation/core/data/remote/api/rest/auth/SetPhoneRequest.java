package ru.alrelin.myrenovation.core.data.remote.api.rest.auth;

import a.StringBuilders;

import h0.ObjectSuffix;

import ia.Helpers;

import nc.JsonField;

public final class SetPhoneRequest {
    public static final int $stable = 0;

    @JsonField("phone")
    private String phone;

    @Override
    public final boolean equals(Object other) {
        // equals compares only phone, matching the single field hashCode uses.
        if (this != other) {
            if (!(other instanceof SetPhoneRequest)) {
                return false;
            }
            if (!Helpers.equal(this.phone, ((SetPhoneRequest) other).phone)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // phone is dereferenced directly, so it must be non-null before this object goes into a
        // hash-based collection.
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectSuffix.finish(StringBuilders.create("SetPhoneRequest(phone="), this.phone, ')');
    }
}
