/*
 * One object serves three RxJava roles: a one-argument Function whose mapper is chosen by variant,
 * a BiFunction that turns two values into BillingInfo, and a Predicate backed by
 * PositiveSizeFilter. Only the one-argument apply reads the variant; the pair form and test behave
 * the same for every code.
 */
package app.rx;

import app.billing.ShouldPurchaseFunction;
import app.billing.BillingInfo;

import cost.edit.CostEditFeature;
import costs.CostWishMapper;


import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import project.PositiveSizeFilter;

import java.util.List;


import ru.alrelin.myrenovation.ui.project.task.main.TasksFeature;

import kotlin.jvm.internal.Intrinsics;

import app.transform.TaskEditFeature;
import app.transform.TaskInfoToLoadedMapperA;


public final class FeatureMapper implements Function, Predicate, BiFunction {
    public final int variant;

    public FeatureMapper(int i) {
        this.variant = i;
    }

    /**
     * Appends the flag and suffix to the caller's builder and returns the builder's whole text,
     * not just the new part; with sb holding "a=", true and ";" the result is "a=true;".
     */
    public static String appendBooleanAndSuffix(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                // Codes 1 and 3 to 8, plus any code not listed, including negatives and values
                // above 9, all reach the cost-wish mapping.
                CostWishMapper wishMapper = CostWishMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CostEditFeature.Action) wishMapper.invoke(obj);
            case 2:
                // The lambda returns its argument unchanged, so variant 2 only checks for null and
                // casts to List.
                kotlin.jvm.functions.Function1 listMapper = list -> list;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) listMapper.invoke(obj);
            case 9:
                kotlin.jvm.functions.Function1 loadMapper = TaskInfoToLoadedMapperA.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (TaskEditFeature.Effect) loadMapper.invoke(obj);
            case 0:
                // Variant 0 is built nowhere; its first-commit lines are kept in FeatureMapperKindsInternals.
                throw new IllegalArgumentException("FeatureMapper variant 0");
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        ShouldPurchaseFunction pairFunction = ShouldPurchaseFunction.INSTANCE;
        Intrinsics.checkNotNullParameter(obj, "p0");
        Intrinsics.checkNotNullParameter(obj2, "p1");
        return (BillingInfo) pairFunction.invoke(obj, obj2);
    }

    @Override
    public boolean test(Object obj) {
        PositiveSizeFilter itemCheck = PositiveSizeFilter.INSTANCE;
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Boolean) itemCheck.invoke(obj);
    }
}
