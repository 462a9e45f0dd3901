package ru.alrelin.myrenovation.core.data.remote.api.rest.task;

import checks.Checks;

import json.JsonName;

import text.StringBuilders;

import textformat.TextSuffix;

/**
 * Request body with the single lang field. Equality and hash depend on lang alone.
 */
public final class TemplateRequest {

    @JsonName("lang")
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
        return Checks.equal(lang, request.lang);
    }

    @Override
    public int hashCode() {
        return lang.hashCode();
    }

    @Override
    public String toString() {
        // The closing parenthesis is appended together with lang.
        return TextSuffix.appendAndClose(StringBuilders.of("TemplateRequest(lang="), lang, ')');
    }
}
