package app.subtask;

/**
 * Lines moved out of FilterFunction.java; not built: its kind 3 (the dashboard's costs counter,
 * app.dashboard2, which is not in the tree) is constructed by no caller.
 */
final class FilterFunctionInternals {
    static final String MOVED = """
/*
import app.dashboard2.CostsCounterChangedMapper;
import app.dashboard2.DashboardFeature;
            case 3:
                CostsCounterChangedMapper costsCounterChangedMapper = CostsCounterChangedMapper.INSTANCE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                return (DashboardFeature.Effect) costsCounterChangedMapper.invoke(obj);
*/
    """;
}
