/*
 * Maps each role to its display label from the app's string resources. The switch covers all three
 * roles, so any non-null role yields a label.
 */
package app.profile2;

import android.content.Context;

import ru.alrelin.myrenovation.R;

import kotlin.jvm.internal.Intrinsics;

public final class UserTypeStringsKt {

    public static final String getUserTypeLabel(
            UserType userType,
            Context context
    ) {
        Intrinsics.checkNotNullParameter(userType, "<this>");
        String label = switch (userType) {
            case CUSTOMER -> context.getString(R.string.role_customer);
            // EXECUTOR is shown through the role_contractor resource.
            case EXECUTOR -> context.getString(R.string.role_contractor);
            case AUDITOR -> context.getString(R.string.role_auditor);
        };
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        return label;
    }
}
