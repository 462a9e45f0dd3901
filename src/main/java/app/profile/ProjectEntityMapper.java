package app.profile;

import app.profile2.ProfileUpdateResponse;
import app.profile2.ProjectUser;
import app.profile2.UserType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The user the server returns after a profile update becomes the ProjectUser the profile state
 * holds (ProfileStore's SaveUser, through app/tasks/DispatchAdapter kind 1). It is typed CUSTOMER,
 * as the initial user ProjectFeatureFactory builds from the session.
 */
public final class ProjectEntityMapper extends Lambda implements Function1 {
    public static final ProjectEntityMapper INSTANCE = new ProjectEntityMapper();

    public ProjectEntityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileUpdateResponse response = (ProfileUpdateResponse) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        return new ProjectUser(Long.valueOf(response.getId()), UserType.CUSTOMER, response.getFullName(), response.getPhone(), response.getEmail(), response.getPhoto(), 4);
    }
}
