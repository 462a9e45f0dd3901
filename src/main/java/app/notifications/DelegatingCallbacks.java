package app.notifications;

import android.os.Bundle;

import app.project.tasks.TaskListPersister;

import io.reactivex.functions.Function;

import java.util.List;

public final class DelegatingCallbacks implements Function, R5.a_2, a0.i_2 {
    public final int kind;
    public final Object target;

    public DelegatingCallbacks(int kind, Object target) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final java.lang.Object apply(Object obj) {
        // The target's type must match kind: 0 needs a ValidatePhoneErrorHandler, and any other
        // kind needs a TaskListPersister. A mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                ValidatePhoneErrorHandler validatePhoneErrorHandler = (ValidatePhoneErrorHandler) target;
                h7.j.e(obj, "p0");
                return (List) validatePhoneErrorHandler.g(obj);
            default:
                TaskListPersister taskListPersister = (TaskListPersister) target;
                h7.j.e(obj, "p0");
                return (List) taskListPersister.g(obj);
        }
    }

    @Override
    public final double f(double d) {
        a0.q_2 params = (a0.q_2) target;
        double scale = params.b;
        double threshold = params.e;
        double scaled = scale * d;
        double offset = params.c;
        // The threshold is inclusive. At or above e, the result is (b·d + c)^a + f. Below e, it is
        // d·d + g using params.d. For example, a=2, b=1, c=0, f=0 and e=0.5 give 1 for input 1.
        if (d >= threshold) {
            return Math.pow(scaled + offset, params.a) + params.f;
        }
        return (params.d * d) + params.g;
    }

    @Override
    public final void c(Bundle bundle) {
        ((P5.a_2) target).a.c(bundle);
    }
}
