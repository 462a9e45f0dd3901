/*
 * Request body carrying only a language code under the JSON key "lang". Equality and hashing
 * depend on that single value, so two requests for the same language behave as the same key in
 * hashed collections.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.task;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import ui.unit.StringJoinUtil;


public final class TemplateRequest {

    @SerializedName("lang")
    private String lang;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TemplateRequest)) {
            return false;
        }
        TemplateRequest request = (TemplateRequest) o;
        return Intrinsics.areEqual(lang, request.lang);
    }

    @Override
    public int hashCode() {
        return lang.hashCode();
    }

    @Override
    public String toString() {
        return StringJoinUtil.appendAndBuild(new StringBuilder("TemplateRequest(lang="), lang, ")");
    }
}
