/*
 * Gson-mapped task template from the REST API, with equals, hashCode and toString built over all
 * five fields. Only id, name and imageUrl have getters; templateErpId and description are used
 * only for equality, hashing and text output.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.task;

import kotlin.jvm.internal.Intrinsics;

import text.HashUtil;

import com.google.gson.annotations.SerializedName;



public final class Template {
    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("template_erp_id")
    private long templateErpId;

    @SerializedName("description")
    private String description;

    /**
     * The JSON key "icon" is bound here by the annotation, so renaming the field leaves the wire
     * name unchanged.
     */
    @SerializedName("icon")
    private String imageUrl;

    public final long getId() {
        return id;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Template)) {
            return false;
        }
        Template template = (Template) o;
        // Fields are compared in declaration order and the first mismatch returns false; reference
        // fields use null-safe comparison, so two null names count as equal.
        if (id != template.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, template.name)) {
            return false;
        }
        if (templateErpId != template.templateErpId) {
            return false;
        }
        if (!Intrinsics.areEqual(description, template.description)) {
            return false;
        }
        return Intrinsics.areEqual(imageUrl, template.imageUrl);
    }

    @Override
    public int hashCode() {
        // The 64-bit id is folded to an int by XOR of its high and low halves, e.g. id 1 gives 1,
        // then multiplied by 31 before name is mixed in through HashUtil.combine. Every field used
        // by equals feeds this hash, so equal templates hash equally.
        int result = HashUtil.combine((int) (id ^ id >>> 32) * 31, 31, name);
        result = (result + (int) (templateErpId >>> 32 ^ templateErpId)) * 31
                + (description == null ? 0 : description.hashCode());
        return result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("Template(id=").append(id).append(", name=").append(name)
                .append(", templateErpId=").append(templateErpId).append(", description=").append(description)
                .append(", imageUrl=").append(imageUrl).append(')').toString();
    }
}
