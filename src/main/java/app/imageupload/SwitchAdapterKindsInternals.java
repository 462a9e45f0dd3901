package app.imageupload;

/**
 * Dead kinds moved out of SwitchAdapter.java; not built (its library code is in
 * SwitchAdapterInternals). Kind 4 (the dashboard's emit-false lambda, app.dashboard2, not in the
 * tree) and the default (the purchase decision mapper): the app builds SwitchAdapter only with
 * kinds 0 (UriUploadFunction) and 3 (ProjectSettingsFeature).
 */
final class SwitchAdapterKindsInternals {
    static final String MOVED = """
import app.dashboard2.EmitFalseOnMainLambda;

    Object moved39_40(Object p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.l_2) ((EmitFalseOnMainLambda) target).invoke(p0);
    }

    Object moved44_45(Object p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.l_2) ((PurchaseDecisionMapper) target).invoke(p0);
    }
    """;
}
