package callbacks;

/**
 * Library internals moved out of ActivityCallbacks.java; not built (copied library code).
 * The inlined FragmentTransaction (BackStackRecord) and FirebaseAnalytics measurement calls,
 * now beginTransaction()/replace/addToBackStack/commit and logEvent.
 */
final class ActivityCallbacksInternals {
    static final String MOVED = """
import com.google.android.gms.internal.measurement.A0_2;
import com.google.android.gms.internal.measurement.U0_2;

    void moved90_93() {
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.e(R.id.root_layout, new ProjectsFragment(), null);
                transaction.c();
                transaction.h();
    }

    void moved131_133() {
                        A0_2 measurement = instance.a;
                        measurement.getClass();
                        measurement.b(new U0_2(measurement, null, "select_content", bundle, false));
    }
    """;
}
