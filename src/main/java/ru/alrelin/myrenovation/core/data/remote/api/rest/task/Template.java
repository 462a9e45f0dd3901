package ru.alrelin.myrenovation.core.data.remote.api.rest.task;

import checks.Checks;

import hash.HashCodes;

import json.JsonName;

import text.StringBuilders;

/**
 * Five JSON-mapped fields. equals and hashCode use all five, but getters expose only id, imageUrl
 * and name.
 */
public final class Template {
    @JsonName("id")
    private long id;

    @JsonName("name")
    private String name;

    @JsonName("template_erp_id")
    private long templateErpId;

    @JsonName("description")
    private String description;

    /**
     * The JSON key is "icon", not "image_url".
     */
    @JsonName("icon")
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
        if (id != template.id) {
            return false;
        }
        if (!Checks.equal(name, template.name)) {
            return false;
        }
        if (templateErpId != template.templateErpId) {
            return false;
        }
        if (!Checks.equal(description, template.description)) {
            return false;
        }
        return Checks.equal(imageUrl, template.imageUrl);
    }

    @Override
    public int hashCode() {
        int result = HashCodes.combine(name, (int) (id ^ id >>> 32) * 31, 31);
        // templateErpId is folded to 32 bits by XORing its high and low halves, as id is above, so
        // both halves affect the hash.
        result = (result + (int) (templateErpId >>> 32 ^ templateErpId)) * 31
                + (description == null ? 0 : description.hashCode());
        return result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
    }

    @Override
    public String toString() {
        return StringBuilders.of("Template(id=").append(id).append(", name=").append(name)
                .append(", templateErpId=").append(templateErpId).append(", description=").append(description)
                .append(", imageUrl=").append(imageUrl).append(')').toString();
    }
}
