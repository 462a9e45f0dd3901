package app.rx;

import app.billing.ShouldPurchaseFunction;
import app.billing.BillingInfo;

import cost.edit.CostEditFeature;
import costs.CostWishMapper;

import details.DetailsListMapper;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import items.ItemFeature;

import java.util.List;

import pairing.PairFunction;
import pairing.PairResult;

import ru.alrelin.myrenovation.ui.project.task.main.LoadRequestMapper;
import ru.alrelin.myrenovation.ui.project.task.main.TasksFeature;

import kotlin.jvm.internal.Intrinsics;

import app.transform.TaskEditFeature;
import app.transform.TaskInfoToLoadedMapperA;


/**
 * Only apply(Object) depends on the variant. Codes 0, 2 and 9 differ, and every other code,
 * including 1, uses CostWishMapper.
 */
public final class FeatureMapper implements Function, Predicate, BiFunction {
    public final int variant;

    public FeatureMapper(int i) {
        this.variant = i;
    }

    public static String appendBooleanAndSuffix(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                LoadRequestMapper requestMapper = LoadRequestMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (TasksFeature.Request.Load) requestMapper.invoke(obj);
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                CostWishMapper wishMapper = CostWishMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CostEditFeature.Wish.Update) wishMapper.invoke(obj);
            case 2:
                DetailsListMapper listMapper = DetailsListMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) listMapper.invoke(obj);
            case 9:
                kotlin.jvm.functions.Function1 loadMapper = TaskInfoToLoadedMapperA.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (TaskEditFeature.Effect) loadMapper.invoke(obj);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        PairFunction pairFunction = PairFunction.INSTANCE;
        // Both arguments are checked before pairing, so a null in either fails.
        Intrinsics.checkNotNullParameter(obj, "p0");
        Intrinsics.checkNotNullParameter(obj2, "p1");
        return (PairResult) pairFunction.invoke(obj, obj2);
    }

    @Override
    public boolean test(Object obj) {
        ItemFeature.ItemCheck itemCheck = ItemFeature.ItemCheck.INSTANCE;
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Boolean) itemCheck.invoke(obj);
    }
}
