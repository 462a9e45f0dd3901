/*
 * Combines small arithmetic and string helpers with an RxJava mapper that is also a BiFunction and
 * a Predicate. The one-argument apply picks project saving, task event mapping or cost error
 * mapping by variant; the pair form bundles an Integer with a model into a Kotlin Pair; test
 * delegates to PositiveSizeFilter.
 */
package app.rx;

import app.model.Project;
import app.projectsettings.SaveProjectFunction;
import project.PositiveSizeFilter;
import cost.edit.ErrorMapper;

import cost.edit.CostEditFeature;

import kotlin.Pair;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;


import java.util.List;




import ru.alrelin.myrenovation.ui.project.task.main.TasksFeature;

import kotlin.jvm.internal.Intrinsics;

import app.transform.TaskEditFeature;
import app.transform.TaskEventMapper;


public final class ModelMapper implements Function, BiFunction, Predicate {
    public final int variant;

    public ModelMapper(int i) {
        this.variant = i;
    }

    /**
     * Shifts f by f2, scales, then offsets: f=5, f2=1, f3=2, f4=3 gives (5-1)*2+3 = 11.
     */
    public static float scaleOffset(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * Integer division truncates before the floor is applied: 7, 3, 2, 1, 5 gives 21/2=10, plus 1
     * is 11, max with 5 is 11. A zero i3 throws ArithmeticException and a large product can
     * overflow int.
     */
    public static int computeMaxSize(int i, int i2, int i3, int i4, int i5) {
        return Math.max((i * i2) / i3 + i4, i5);
    }

    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendListAndSuffix(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String so callers can keep appending; a null first
     * argument throws from the StringBuilder constructor.
     */
    public static StringBuilder concat3(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return sb;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 is built nowhere; its first-commit lines are kept in ModelMapperKindsInternals.
                throw new IllegalArgumentException("ModelMapper variant 0");
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            default:
                SaveProjectFunction loadStateMapper = SaveProjectFunction.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Project) loadStateMapper.invoke(obj);
            case 12:
                functions.Function1 resultMapper = TaskEventMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (TaskEditFeature.Effect) resultMapper.invoke(obj);
            case 13:
                ErrorMapper costMapper = ErrorMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CostEditFeature.Effect) costMapper.invoke(obj);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // A null or non-Integer first argument fails here, on the cast or on unboxing, before the
        // model is checked.
        Integer integer = (Integer) obj;
        integer.intValue();
        Object model = obj2;
        Intrinsics.checkNotNullParameter(model, "model");
        return new Pair<>(integer, model);
    }

    @Override
    public boolean test(Object obj) {
        PositiveSizeFilter filter = PositiveSizeFilter.INSTANCE;
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Boolean) filter.invoke(obj);
    }
}
