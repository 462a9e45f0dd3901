/*
 * Holds one template as read from JSON with Gson, each field mapped to its JSON key by
 * SerializedName, and gives it value semantics over all five fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Template {

    /**
     * Gson sets these fields by reflection since no setter exists; a key missing from the JSON
     * leaves 0 or null.
     */
    @com.google.gson.annotations.SerializedName("id")
    private long templateId;

    @com.google.gson.annotations.SerializedName("name")
    private String templateName;

    @com.google.gson.annotations.SerializedName("template_erp_id")
    private long templateErpId;

    @com.google.gson.annotations.SerializedName("description")
    private String description;

    @com.google.gson.annotations.SerializedName("icon")
    private String imageUrl;

    public final long getTemplateId() {
        return templateId;
    }

    /**
     * Returns null when the JSON had no icon key.
     */
    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getTemplateName() {
        return templateName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Template)) {
            return false;
        } else {
            Template other = (Template) obj;
            // Compares every field, including templateErpId and description, which have no
            // getters.
            if (this.templateId != other.templateId) {
                return false;
            } else if (!Intrinsics.areEqual(this.templateName, other.templateName)) {
                return false;
            } else if (this.templateErpId != other.templateErpId) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.imageUrl, other.imageUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash with null strings counted as 0: id 1, erp id 2 and all strings
        // null give ((1*31+0)*31+2)*31*31 = 925443.
        int result = (Long.valueOf(this.templateId).hashCode() * 31 + (this.templateName == null ? 0 : this.templateName.hashCode())) * 31;
        result = (result + Long.valueOf(this.templateErpId).hashCode()) * 31;
        String text = this.description;
        int descriptionHash;
        if (text == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = text.hashCode();
        }

        int partial = (result + descriptionHash) * 31;
        text = this.imageUrl;
        int imageHash;
        if (text == null) {
            imageHash = 0;
        } else {
            imageHash = text.hashCode();
        }

        return partial + imageHash;
    }

    @Override
    public final String toString() {
        // Labels id and name with their JSON keys but the other fields with their Java names.
        return "Template(id=" + this.templateId + ", name=" + this.templateName + ", templateErpId=" + this.templateErpId + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ')';
    }
}
