/*
 * Provides helpers for project participants. One merges a new user into a list according to its
 * role. The other turns a user into ContentValues for a row keyed by project id.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.profile;

import android.content.ContentValues;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.core.UserSession;

public final class ProjectUserKt {
    // Adds user to the list, first removing the customer it replaces,
    // or the executor when both listed users are the current user
    public static final List<ProjectUser> replaceUserOfSameType(List<ProjectUser> users, ProjectUser user) {
        // remove changes the list in place, so the list must be mutable, and the caller's own list
        // loses the replaced entry. CollectionsKt.plus then returns a new list with user appended.
        UserType type = user.getUserType();
        int index = -1;
        switch (type) {
            case EXECUTOR:
                // For example, with UserSession.userId = 7 and users [customer 7, executor 7], the
                // first executor is removed and the result is [customer 7, new user]. With a
                // session id of 8, or a list of any other size, nothing is removed and the result
                // has one more entry.
                if (users.size() == 2) {
                    boolean allCurrentUser = true;
                    for (ProjectUser listed : users) {
                        Long userId = listed.getUserId();
                        if (userId == null || userId.longValue() != UserSession.userId) {
                            allCurrentUser = false;
                            break;
                        }
                    }
                    if (allCurrentUser) {
                        int position = 0;
                        for (ProjectUser listed : users) {
                            if (listed.getUserType() == UserType.EXECUTOR) {
                                index = position;
                                break;
                            }
                            position++;
                        }
                        if (index >= 0) {
                            // index is an int, so this calls List.remove(int) and removes by
                            // position, not by object.
                            users.remove(index);
                        }
                    }
                }
                break;
            case CUSTOMER: {
                int position = 0;
                for (ProjectUser listed : users) {
                    if (listed.getUserType() == UserType.CUSTOMER) {
                        index = position;
                        break;
                    }
                    position++;
                }
                if (index < 0) {
                    break;
                }
                users.remove(index);
                break;
            }
            // Auditors are appended without any removal, so several can appear in the list.
            case AUDITOR:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return CollectionsKt.plus(users, user);
    }

    public static final ContentValues toContentValues(ProjectUser user, long projectId) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        ContentValues values = new ContentValues();
        values.put("user_id", user.getUserId());
        values.put("project_id", Long.valueOf(projectId));
        // Stores the uppercase enum value such as CUSTOMER, not the lowercase JSON name. Null ids
        // and fields are put as null column values.
        values.put("user_type", user.getUserType().getValue());
        values.put("accept_at", user.getAcceptedAt());
        values.put("user_name", user.getUserName());
        values.put("phone", user.getPhone());
        values.put("email", user.getEmail());
        values.put("photo", user.getPhoto());
        return values;
    }
}
