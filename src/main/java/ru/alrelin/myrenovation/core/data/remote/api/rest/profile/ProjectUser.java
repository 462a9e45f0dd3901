/*
 * Describes one project participant as received in JSON: an optional user id, a required role, an
 * acceptance time and contact fields. The seven-argument constructor requires a non-null userType,
 * and hashCode depends on that by calling userType.hashCode() without a check. The eight-argument
 * constructor applies a bit mask and then forwards to the seven-argument one, so every instance
 * built in code passes the same check. Equality and hashing cover all seven fields.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.profile;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectUser {
    @SerializedName("user_id")

    private final Long userId;

    @SerializedName("user_type")

    private final UserType userType;

    /**
     * Nullable Long that toContentValues writes to the accept_at column unchanged, null included.
     */
    @SerializedName("accept_at")

    private final Long acceptedAt;

    @SerializedName("username")

    private final String userName;

    @SerializedName("phone")

    private final String phone;

    @SerializedName("email")

    private final String email;

    @SerializedName("photo")

    private final String photo;

    public final Long getAcceptedAt() {
        return this.acceptedAt;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final Long getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectUser)) {
            return false;
        }
        ProjectUser projectUser = (ProjectUser) obj;
        // areEqual compares the Long ids by value, so two distinct Long objects holding the same
        // number are equal.
        if (!Intrinsics.areEqual(this.userId, projectUser.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userType, projectUser.userType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptedAt, projectUser.acceptedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, projectUser.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, projectUser.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, projectUser.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, projectUser.photo)) {
            return false;
        }
        return true;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final UserType getUserType() {
        return this.userType;
    }

    @Override
    public int hashCode() {
        Long userId = this.userId;
        // Equivalent to (userIdHash * 31 + userType.hashCode()) * 31, with a null userId counted
        // as 0. An enum's hashCode is the constant's identity hash, so this value stays the same
        // within one process but can differ between runs.
        int hashThroughUserType = (this.userType.hashCode() + (userId == null ? 0 : userId.hashCode()) * 31) * 31;
        Long acceptedAt = this.acceptedAt;
        int hashThroughAcceptedAt = (hashThroughUserType + (acceptedAt == null ? 0 : acceptedAt.hashCode())) * 31;
        String userName = this.userName;
        int hashThroughUserName = (hashThroughAcceptedAt + (userName == null ? 0 : userName.hashCode())) * 31;
        String phone = this.phone;
        int hashThroughPhone = (hashThroughUserName + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        int hashThroughEmail = (hashThroughPhone + (email == null ? 0 : email.hashCode())) * 31;
        String photo = this.photo;
        return hashThroughEmail + (photo != null ? photo.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProjectUser(userId=");
        sb.append(this.userId);
        sb.append(", userType=");
        sb.append(this.userType);
        sb.append(", acceptedAt=");
        sb.append(this.acceptedAt);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(')');
        return sb.toString();
    }

    // Each set bit of mask makes the matching argument fall back to null; acceptedAt is always left null
    public ProjectUser(Long userId, UserType userType, Long acceptedAt, String userName, String phone, String email, String photo, int mask) {
        // Bits 1, 8, 16, 32 and 64 clear userId, userName, phone, email and photo. For example,
        // mask 120 (8 + 16 + 32 + 64) keeps only userId and userType. Bits 2 and 4 have no effect.
        this((mask & 1) != 0 ? null : userId, userType, null, (mask & 8) != 0 ? null : userName, (mask & 16) != 0 ? null : phone, (mask & 32) != 0 ? null : email, (mask & 64) != 0 ? null : photo);
    }

    public ProjectUser(Long userId, UserType userType, Long acceptedAt, String userName, String phone, String email, String photo) {
        // Only userType is checked; the other six parameters accept null.
        Intrinsics.checkNotNullParameter(userType, "userType");
        this.userId = userId;
        this.userType = userType;
        this.acceptedAt = acceptedAt;
        this.userName = userName;
        this.phone = phone;
        this.email = email;
        this.photo = photo;
    }
}
