/*
 * Describes one project member with a required role. Gson parses it from keys such as "user_id",
 * "user_type" and "accept_at". Both constructors end in the seven-argument one, which rejects a
 * null role. The seed constructor builds partial users by masking fields with bit flags and always
 * leaves acceptAt null. Equality and hashing cover all seven fields, and the enum role is compared
 * by identity.
 */
package app.profile2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectUser {
    /**
     * Boxed, so the id can be null rather than 0. filterUsersByRole treats a null id as not
     * belonging to the session user.
     */
    @SerializedName(value = "user_id")
    private final Long userId;
    @SerializedName(value = "user_type")
    private final UserType userType;
    /**
     * Left null by the seed constructor. toString prints it under the label acceptedAt.
     */
    @SerializedName(value = "accept_at")
    private final Long acceptAt;
    @SerializedName(value = "username")
    private final String userName;
    @SerializedName(value = "phone")
    private final String phone;
    @SerializedName(value = "email")
    private final String email;
    @SerializedName(value = "photo")
    private final String photo;
    
    public final Long getUserId() {
        return this.userId;
    }
    
    public final UserType getUserType() {
        return this.userType;
    }
    
    public final Long getAcceptAt() {
        return this.acceptAt;
    }
    
    public final String getUserName() {
        return this.userName;
    }
    
    public final String getPhone() {
        return this.phone;
    }
    
    public final String getEmail() {
        return this.email;
    }
    
    public final String getPhoto() {
        return this.photo;
    }
    
    public ProjectUser(
            Long userId,
            UserType userType,
            Long acceptAt,
            String userName,
            String phone,
            String email,
            String photo
    ) {
        // The role must be present, because hashCode calls userType.hashCode() without a null
        // test.
        Intrinsics.checkNotNullParameter(userType, "userType");
        this.userId = userId;
        this.userType = userType;
        this.acceptAt = acceptAt;
        this.userName = userName;
        this.phone = phone;
        this.email = email;
        this.photo = photo;
    }
    
    // Bits 1, 8, 16 and 64 of seed replace userId, userName, phone and photo with null; acceptAt is always null.
    public ProjectUser(
            Long userId,
            UserType userType,
            String userName,
            String phone,
            String email,
            String photo,
            int seed
    ) {
        // Bits 2, 4 and 32 have no effect, so the role and email always pass through unchanged.
        // For example, seed 9 (1|8) drops userId and userName and keeps everything else.
        this((seed & 1) != 0 ? null : userId, userType, null, (seed & 8) != 0 ? null : userName,
                (seed & 16) != 0 ? null : phone, email, (seed & 64) != 0 ? null : photo);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ProjectUser)) {
                return false;
            } else {
                ProjectUser that = (ProjectUser) other;
                if (!Intrinsics.areEqual(this.userId, that.userId)) {
                    return false;
                } else if (this.userType != that.userType) {
                    return false;
                } else if (!Intrinsics.areEqual(this.acceptAt, that.acceptAt)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.userName, that.userName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.phone, that.phone)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.email, that.email)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.photo, that.photo)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // Builds the hash as result * 31 + part over the fields in declaration order. A null field
        // contributes 0, and the role contributes its enum hash.
        int result = this.userId == null ? 0 : this.userId.hashCode();
        result = result * 31 + this.userType.hashCode();
        result = result * 31 + (this.acceptAt == null ? 0 : this.acceptAt.hashCode());
        result = result * 31 + (this.userName == null ? 0 : this.userName.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.photo == null ? 0 : this.photo.hashCode());
        return result;
    }
    
    @Override
    public final String toString() {
        return "ProjectUser(userId=" + this.userId + ", userType=" + this.userType + ", acceptedAt=" + this.acceptAt + ", userName=" + this.userName + ", phone=" + this.phone + ", email=" + this.email + ", photo=" + this.photo + ")";
    }
}
