/*
 * Groups unrelated helpers in one class. An instance's kind number picks which of four suppliers
 * a() reads, and the instance also serves as a task callback: c() runs the task's b(), while b()
 * does nothing. The static methods are independent of each other. d throws a NullPointerException
 * with the given message for null. e builds a packed constraints value from the incoming
 * constraints, wrap flag, overflow and intrinsic width. g tests whether the start of a buffer
 * looks like text, and f follows a chain of coordinators to its end.
 */
package D;

import I0.q_2;

import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.N4_2;
import com.google.android.gms.internal.measurement.O4_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.measurement.internal.H_2;

import java.io.EOFException;

import kotlin.jvm.internal.Intrinsics;
import q0.L_2;
import q0.z_2;

public final class b_2 implements H_2, x3.g_2 {
    public final int q;

    public b_2(int kind) {
        this.q = kind;
    }

    @Override
    public Object a() {
        // Kinds 5, 6 and 7 each select their own supplier; any other kind, 0 included, falls
        // through to the d0() value.
        switch (this.q) {
            case 5:
                return ((N4_2) O4_2.r.get()).a();
            case 6:
                return ((A4_2) x4_2.r.get()).b0();
            case 7:
                return ((A4_2) x4_2.r.get()).X();
            default:
                return ((A4_2) x4_2.r.get()).d0();
        }
    }

    @Override
    public void b(x3.i_2 task) {
    }

    @Override
    public void c(x3.i_2 task) {
        task.b();
    }

    public static void d(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static final long e(long constraints, boolean softWrap, int overflow, float intrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // Width becomes unbounded when wrapping is off and q_2.a says overflow is not 2, or when
        // L0.a_2.d rejects the constraints.
        if (!softWrap && !q_2.a(overflow, 2) || !L0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = L0.a_2.h(constraints);
        }
        if (L0.a_2.j(constraints) != maxWidth) {
            maxWidth = m7.f_2.q(C.h_2.a(intrinsicWidth), L0.a_2.j(constraints), maxWidth);
        }
        int maxHeight = L0.a_2.g(constraints);
        // minWidth is always 0, since Math.min(0, 262142) is 0.
        int minWidth = Math.min(0, 262142);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            // A bounded width is capped at 262142; for example, 300000 becomes 262142 and 500
            // stays 500.
            width = Math.min(maxWidth, 262142);
        }
        int limit = L0.b_2.h(width == Integer.MAX_VALUE ? minWidth : width);
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(limit, maxHeight) : unbounded;
        return L0.b_2.e(minWidth, width, Math.min(limit, 0), height);
    }

    public static final boolean g(T7.f_2 buffer) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        try {
            T7.f_2 prefix = new T7.f_2();
            long size = buffer.r;
            // Copies at most the first 64 bytes into a separate buffer; a buffer holding 10 bytes
            // copies all 10.
            buffer.q(prefix, 0L, size > 64L ? 64L : size);
            // Reads at most 16 code points. A control character that is not whitespace, such as
            // NUL, makes the answer false, while tab or newline pass.
            for (int i = 0; i < 16; i++) {
                if (prefix.r()) {
                    break;
                }
                int codePoint = prefix.G();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    public static final L_2 f(L_2 node) {
        z_2 coordinator = node.A.A;
        // Keeps stepping to t().s while that is non-null, so the loop ends on the last coordinator
        // whose t().s is null; the checkNotNull calls restate what the loop condition already
        // ensured.
        while (true) {
            z_2 wrapped = coordinator.t();
            z_2 next = null;
            if ((wrapped != null ? wrapped.s : null) == null) {
                break;
            }
            z_2 parent = coordinator.t();
            if (parent != null) {
                next = parent.s;
            }
            Intrinsics.checkNotNull(next);
            z_2 current = coordinator.t();
            Intrinsics.checkNotNull(current);
            coordinator = current.s;
            Intrinsics.checkNotNull(coordinator);
        }
        L_2 result = coordinator.M.c.N0();
        Intrinsics.checkNotNull(result);
        return result;
    }
}
