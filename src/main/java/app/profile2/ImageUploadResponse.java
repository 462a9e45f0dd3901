/*
 * Holds the result of an image upload, which carries only the "photo" value. There is no
 * constructor or setter, so only Gson deserialization sets the field. Equality, hashing and
 * toString depend on that one field.
 */
package app.profile2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ImageUploadResponse {
    @SerializedName(value = "photo")
    private String photo;
    
    public final String getPhoto() {
        return this.photo;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ImageUploadResponse)) {
                return false;
            } else {
                Object that = other;
                // Uses a null-tolerant comparison, so two responses that both have no photo are
                // equal.
                if (!Intrinsics.areEqual(this.photo, ((ImageUploadResponse) that).photo)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
    
    @Override
    public final int hashCode() {
        return this.photo.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ImageUploadResponse(photo=" + this.photo + ")";
    }
}
