package tracing;

import N5.e_2;
import N5.v_2;

import android.os.Trace;

/** A {@link N5.e_2} decorator that wraps creation in Android trace sections. */
public final class TracedComponent implements e_2 {

    public final String name;
    public final N5.b_2 delegate;

    public TracedComponent(String name, N5.b_2 delegate) {
        this.name = name;
        this.delegate = delegate;
    }

    /**
     * Trace sections must end on the thread that began them. The finally block ends the section
     * even when the delegate throws.
     */
    @Override
    public final Object e(v_2 r) {
        try {
            Trace.beginSection(name);
            return delegate.f.e(r);
        } finally {
            Trace.endSection();
        }
    }
}
