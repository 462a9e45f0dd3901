/*
 * Helpers for a project's member list. filterUsersByRole adds a user while limiting how many
 * entries a role may have. toContentValues flattens a user into a row tagged with a project id.
 * When filterUsersByRole removes an entry, it changes the caller's list in place. It then returns
 * the result of CollectionsKt.plus, with the new user at the end.
 */
package app.profile2;

import kotlin.collections.CollectionsKt;

import android.content.ContentValues;

import app.core.UserSession;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProjectUserKt {
    
    public static final ArrayList<ProjectUser> filterUsersByRole(
            ArrayList<ProjectUser> users,
            ProjectUser user
    ) {
        int replaceIndex;
        // The incoming user's role decides which entry, if any, is removed before the user is
        // appended.
        var result = switch (user.getUserType()) {
            case EXECUTOR -> {
                // For an EXECUTOR, an entry can be removed only when the list has exactly two
                // entries. Any other size just appends.
                if (users.size() == 2) {
                    Iterator<ProjectUser> iterator;
                    // If any entry has a null id or an id that differs from UserSession.userId,
                    // the yield inside the loop returns the list plus the user with nothing
                    // removed. Removal therefore happens only when both entries belong to the
                    // session user.
                    if (!users.isEmpty()) {
                        iterator = users.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Long userId = iterator.next().getUserId();
                            // Someone other than the current user is listed: nothing is replaced.
                            if (userId == null || userId.longValue() != UserSession.userId) {
                                yield (ArrayList<ProjectUser>) CollectionsKt.plus(users, user);
                            }
                        } while (true);
                    }
                    // Finds the first EXECUTOR entry and removes it. For example, [customer(me),
                    // executor(me)] plus a new executor becomes [customer(me), new executor].
                    replaceIndex = -1;
                    iterator = users.iterator();
                    for (int index = 0; iterator.hasNext(); ++index) {
                        if (iterator.next().getUserType() == UserType.EXECUTOR) {
                            replaceIndex = index;
                            break;
                        }
                    }
                    
                    users.remove(replaceIndex);
                    yield (ArrayList<ProjectUser>) CollectionsKt.plus(users, user);
                }

                yield (ArrayList<ProjectUser>) CollectionsKt.plus(users, user);
            }
            // For a CUSTOMER, the first existing customer is removed before appending, or the user
            // is simply appended if there is none. For example, [customer A, executor B] plus
            // customer C gives [executor B, customer C]; the order changes because the replacement
            // goes to the end.
            case CUSTOMER -> {
                var iterator = users.iterator();
                
                replaceIndex = -1;
                for (int index = 0; iterator.hasNext(); ++index) {
                    if (iterator.next().getUserType() == UserType.CUSTOMER) {
                        replaceIndex = index;
                        break;
                    }
                }
                
                if (replaceIndex < 0) {
                    yield (ArrayList<ProjectUser>) CollectionsKt.plus(users, user);
                } else {
                    users.remove(replaceIndex);
                    yield (ArrayList<ProjectUser>) CollectionsKt.plus(users, user);
                }
            }
            // Auditors are appended with no limit and no removal.
            case AUDITOR -> (ArrayList<ProjectUser>) CollectionsKt.plus(users, user);
        };
        
        return result;
    }
    
    public static final ContentValues toContentValues(
            ProjectUser user,
            long projectId
    ) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        ContentValues v = new ContentValues();
        v.put("user_id", user.getUserId());
        // The project id comes from the caller, not from the user object.
        v.put("project_id", projectId);
        // Stores the enum's value string, such as "CUSTOMER", not the lowercase JSON name or the
        // ordinal.
        v.put("user_type", user.getUserType().value);
        v.put("accept_at", user.getAcceptAt());
        v.put("user_name", user.getUserName());
        v.put("phone", user.getPhone());
        v.put("email", user.getEmail());
        v.put("photo", user.getPhoto());
        return v;
    }
    
}
