/*
 * Request body for creating a project from a template, with JSON keys fixed by the SerializedName
 * annotations for Gson. The caller supplies template id, name and language, and the tariff is set
 * internally. equals, hashCode and toString cover all four fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ProjectCreateRequest {
    @SerializedName("tariff_erp_id")
    private final long tariffErpId;
    @SerializedName("template_id")
    private final long templateId;
    @SerializedName("name")
    private final String name;
    @SerializedName("lang")
    private final String lang;

    public ProjectCreateRequest(long templateId, String name, String lang) {
        // Every request carries tariff_erp_id 2; no constructor parameter can change it.
        this.tariffErpId = 2;
        this.templateId = templateId;
        this.name = name;
        this.lang = lang;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProjectCreateRequest)) return false;

        ProjectCreateRequest that = (ProjectCreateRequest) other;

        if (tariffErpId != that.tariffErpId) return false;
        if (templateId != that.templateId) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        return Intrinsics.areEqual(lang, that.lang);
    }

    public int hashCode() {
        int result = (int) (tariffErpId ^ (tariffErpId >>> 32));
        result = 31 * result + (int) (templateId ^ (templateId >>> 32));
        // name and lang may be null; a null value contributes 0 to the hash.
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (lang != null ? lang.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "ProjectCreateRequest(tariffId=" + tariffErpId + ", templateId=" + templateId + ", name=" + name + ", lang=" + lang + ")";
    }

}
