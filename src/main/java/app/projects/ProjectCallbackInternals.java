/*
 * Holds, in the string constant MOVED, Java text for three callbacks that each cast a shared
 * target field: a messaging success handler, a piecewise curve function and an initializer loop;
 * the text is data and is not compiled as code.
 */
package app.projects;

/**
 * Library internals and replaced lines moved out of ProjectCallback.java; not built (copied library code,
 * or lines that ProjectCallback.java now states through the public calls they stood for). Kept for the record.
 */
final class ProjectCallbackInternals {
    /**
     * In the text's curve, a=2 makes the power branch a square root. For a=2, b=1, c=0, d=3, e=1
     * the switch is at e*d=3: x=9 gives (3-0)/1=3, and x=2 gives 2/3.
     */
    static final String MOVED = """
import a0.i_2;
import a0.q_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.K_2;
import com.google.firebase.messaging.w_2;
import f4.s_2;
import h7.j;

    // --- lines 36-43 of the first commit's ProjectCallback.java ---
    public void onSuccess(Object o) {
        w4.a_2 p = (w4.a_2) o;
        K_2 unused = FirebaseMessaging.l;
        FirebaseMessaging messaging = (FirebaseMessaging) this.target;
        // A null result is ignored and the messaging instance is left untouched.
        if (p != null) {
            w_2.b(p.q);
            messaging.e();

    // --- lines 61-82 of the first commit's ProjectCallback.java ---
    }

    @Override
    public double f(double x) {
        q_2 params = (q_2) this.target;
        double d = params.e;
        double d2 = params.d;
        // Piecewise in x, switching at e*d. With a=1, b=2, c=1, d=2, e=1 the switch is at 2: x=5
        // gives (5-1)/2=2, and x=1 gives 1/2.
        return x >= d * d2 ? (Math.pow(x, 1.0d / params.a) - params.c) / params.b : x / d2;
    }

    @Override
    public Object d() {
        p_2 initializer = (p_2) this.target;
        // Each callback from b.A() goes to c.b with argument 1. The method always returns null.
        for (s_2 callback : initializer.b.A()) {
            initializer.c.b(callback, 1);
        }
        return null;
    }
}

    """;
}
