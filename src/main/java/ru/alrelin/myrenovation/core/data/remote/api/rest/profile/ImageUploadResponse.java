/*
 * Holds the photo value returned by an image upload, which Gson fills from the "photo" key;
 * equality and toString depend on that one field.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.profile;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ImageUploadResponse {
    @SerializedName("photo")

    private String photo;

    public final String getPhoto() {
        return this.photo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageUploadResponse)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two responses that both lack a photo
        // are equal.
        if (!Intrinsics.areEqual(this.photo, ((ImageUploadResponse) obj).photo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.photo.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("ImageUploadResponse(photo=").append(this.photo).append(')').toString();
    }
}
