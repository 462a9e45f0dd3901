package app.model;

import h7.j;

import A6.b_2;

/**
 * Request body for creating a project; the tariff is not a constructor parameter.
 */
public final class ProjectCreateRequest {
    @b_2("tariff_erp_id")
    private final long tariffErpId;
    @b_2("template_id")
    private final long templateId;
    @b_2("name")
    private final String name;
    @b_2("lang")
    private final String lang;

    public ProjectCreateRequest(long templateId, String name, String lang) {
        // Every request gets tariffErpId 2, and it still takes part in equals and hashCode.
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
        if (!j.a(name, that.name)) return false;
        return j.a(lang, that.lang);
    }

    public int hashCode() {
        int result = (int) (tariffErpId ^ (tariffErpId >>> 32));
        result = 31 * result + (int) (templateId ^ (templateId >>> 32));
        // A null name or lang hashes as 0.
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (lang != null ? lang.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Prints tariffErpId under the label tariffId.
        return "ProjectCreateRequest(tariffId=" + tariffErpId + ", templateId=" + templateId + ", name=" + name + ", lang=" + lang + ")";
    }

}
