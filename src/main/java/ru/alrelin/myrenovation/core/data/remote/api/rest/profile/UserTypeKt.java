/*
 * Turns a role into its localized display label taken from string resources; EXECUTOR is shown
 * with the contractor string.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.profile;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.R;

public final class UserTypeKt {
    public static final String getUserTypeLabel(UserType userType, Context context) {
        String label;
        String expression;
        switch (userType) {
            case CUSTOMER:
                label = context.getString(R.string.user_type_customer);
                expression = "context.getString(R.string.user_type_customer)";
                break;
            case EXECUTOR:
                label = context.getString(R.string.user_type_contractor);
                expression = "context.getString(R.string.user_type_contractor)";
                break;
            case AUDITOR:
                label = context.getString(R.string.user_type_auditor);
                expression = "context.getString(R.string.user_type_auditor)";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Throws if getString returned null; the expression text serves only as the exception
        // message. None of the three constants reaches the default branch.
        Intrinsics.checkNotNullExpressionValue(label, expression);
        return label;
    }
}
