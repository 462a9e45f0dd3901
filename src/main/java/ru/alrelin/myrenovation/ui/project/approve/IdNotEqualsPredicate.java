/*
 * Tests whether a project id differs from the one in the state captured at construction, returning
 * a boxed Boolean. For example, with a state projectId of 7, input 7 gives false and 8 gives true.
 * A null input throws.
 */
package ru.alrelin.myrenovation.ui.project.approve;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdNotEqualsPredicate extends Lambda implements Function1 {
    public final ApproveProjectStore.State sourceState;

    public IdNotEqualsPredicate(ApproveProjectStore.State state) {
        super(1);
        this.sourceState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        Intrinsics.checkNotNullParameter(l, "it");
        return Boolean.valueOf(l.longValue() != this.sourceState.projectId);
    }
}
