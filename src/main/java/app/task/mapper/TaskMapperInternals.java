/*
 * Holds in MOVED the source text of a kind-switched supplier plus static helpers for layout
 * coordinates, view tags and socket streams. findRoot climbs to the top node. getClippedBounds
 * uses that root to find a node's bounds, clamps them to the root's packed size, and passes each
 * clamped corner through root.t. The view helpers keep a per-view holder under a tag id;
 * notifyViewDetached walks the views from a sequence built on the given view and runs each
 * holder's listeners. newSink and newSource wrap a socket's streams with one timeout built from
 * that socket.
 */
package app.task.mapper;

/**
 * Library internals moved out of TaskMapper.java; not built (copied library code).
 */
final class TaskMapperInternals {
    /**
     * In the text, getClippedBounds clamps each edge on its own, into 0..width or 0..height,
     * before the empty check. Example: bounds (-10, 20, 150, 60) in a 100×50 root become (0, 20,
     * 100, 50), which is not empty, so its corners are mapped. Bounds lying wholly left of the
     * root, such as x from -30 to -10, clamp to left = right = 0 and give Y.d_2.e. The root size
     * is read as ints, so width and height are whole numbers. getLayoutBounds with a parent makes
     * the same G(coordinates, true) call that getClippedBounds makes on the root. findRoot returns
     * the node itself when it has no parent and is not a U_2. wrapSource and wrapSink check the
     * receiver and build a new wrapper on every call. setMetadataTag writes under a different tag
     * id from getViewTag, so the owner and the listener holder coexist on one view. newSink and
     * newSource check the socket stream with h7.Intrinsics.d before wrapping it.
     */
    static final String MOVED = """
import A4.E_2;
import S1.e_2;
import T7.A_2;
import T7.p_2;
import T7.q_2;
import T7.s_2;
import T7.t_2;
import T7.u_2;
import T7.y_2;
import T7.z_2;
import V6.l_2;
import android.view.View;
import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.J4_2;
import com.google.android.gms.internal.measurement.M4_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.measurement.internal.H_2;
import j1.M_2;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.logging.Logger;
import o0.k_2;
import q0.U_2;
import w0.w_2;

    public final int kind;
        this.kind = kind;
    @Override
    public Object a() {
        // Kinds 3 and 4 read from x4_2.r. Every other kind reads from J4_2.r.
        switch (kind) {
            case 3:
                return ((A4_2) x4_2.r.get()).e();
            case 4:
                return ((A4_2) x4_2.r.get()).Z();
            default:
                return ((M4_2) J4_2.r.get()).b();

    public static final Y.d_2 getLayoutBounds(k_2 coordinates) {
        k_2 parent = coordinates.y();
        // Without a parent, the bounds are the node's own size placed at the origin.
        return parent != null ? parent.G(coordinates, true) : new Y.d_2(0.0f, 0.0f, (int) (coordinates.s() >> 32), (int) (coordinates.s() & 4294967295L));
    public static final Y.d_2 getClippedBounds(U_2 coordinates) {
        k_2 root = findRoot(coordinates);
        // s() packs width in the high 32 bits and height in the low 32 bits. For example, (100L <<
        // 32) | 50 gives width 100 and height 50.
        float width = (int) (root.s() >> 32);
        float height = (int) (root.s() & 4294967295L);
        Y.d_2 bounds = findRoot(coordinates).G(coordinates, true);
        // Clamp the bounds to the size of the root
        float left = bounds.a;
        if (left < 0.0f) {
            left = 0.0f;
        if (left > width) {
            left = width;
        float top = bounds.b;
        if (top < 0.0f) {
            top = 0.0f;
        if (top > height) {
            top = height;
        float right = bounds.c;
        if (right < 0.0f) {
            right = 0.0f;
        if (right > width) {
            right = width;
        float bottom = bounds.d;
        if (bottom < 0.0f) {
            bottom = 0.0f;
        if (bottom > height) {
            bottom = height;
        // After clamping, a zero-width or zero-height rectangle returns Y.d_2.e without mapping
        // any corners.
        if (left == right || top == bottom) {
            return Y.d_2.e;
        // The four corners are mapped one by one and the min and max taken, because the mapping
        // may rotate or flip the rectangle. Example: corners mapped to x 10, 40, 5, 35 give minX 5
        // and maxX 40.
        long topLeft = root.t(E_2.e(left, top));
        long topRight = root.t(E_2.e(right, top));
        long bottomRight = root.t(E_2.e(right, bottom));
        long bottomLeft = root.t(E_2.e(left, bottom));
        float x1 = Y.c_2.c(topLeft);
        float x2 = Y.c_2.c(topRight);
        float x3 = Y.c_2.c(bottomLeft);
        float x4 = Y.c_2.c(bottomRight);
        float minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        float maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        float y1 = Y.c_2.d(topLeft);
        float y2 = Y.c_2.d(topRight);
        float y3 = Y.c_2.d(bottomLeft);
        float y4 = Y.c_2.d(bottomRight);
        float minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        float maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
        return new Y.d_2(minX, minY, maxX, maxY);
    public static final t_2 wrapSource(y_2 source) {
        h7.Intrinsics.e(source, "<this>");
        return new t_2(source);
    public static final u_2 wrapSink(A_2 sink) {
        h7.Intrinsics.e(sink, "<this>");
        return new u_2(sink);
    public static final void notifyViewDetached(View view) {
        h7.Intrinsics.e(view, "<this>");
        o7.h_2 it = E_2.h(new M_2(view, null));
            ArrayList<n1.a_2> listeners = getViewTag((View) it.next()).a;
            // Counts down to index 0, so listeners run in reverse list order.
            for (int index = l_2.x(listeners); -1 < index; index--) {
                listeners.get(index).a();

    public static final k_2 findRoot(k_2 coordinates) {
        // Climbs parents to the top. If that top node is a U_2, it then follows E links to the
        // last one in the chain.
        k_2 root = coordinates;
        k_2 parent = root.y();
        while (parent != null) {
            root = parent;
            parent = parent.y();
        if (root instanceof U_2) {
            U_2 node = (U_2) root;
            for (U_2 wrapped = node.E; wrapped != null; wrapped = wrapped.E) {
                node = wrapped;
            return node;
        return root;

        h7.Intrinsics.e(task, "<this>");

    public static final Object getOrNull(w0.l_2 configuration, w_2 key) {
        Object value = configuration.q.get(key);
        if (value == null) {
        return value;
    public static final n1.b_2 getViewTag(View view) {
        // The holder is created on first use and stored under the same tag id, so every later call
        // returns that same holder.
        n1.b_2 holder = (n1.b_2) view.getTag(2131362364);
        if (holder == null) {
            holder = new n1.b_2();
            view.setTag(2131362364, holder);
        return holder;

        Logger logger = q_2.a;

    public static final void setMetadataTag(View view, e_2 owner) {
        h7.Intrinsics.e(view, "<this>");
        view.setTag(2131362615, owner);
    }
    public static final T7.c_2 newSink(Socket socket) throws IOException {
        Logger logger = q_2.a;
        // The same timeout object is passed to both the wrapper and the stream adapter. The same
        // applies in newSource.
        z_2 timeout = new z_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        h7.Intrinsics.d(outputStream, "getOutputStream(...)");
        return new T7.c_2(timeout, new s_2(outputStream, timeout));
    }
    public static final T7.d_2 newSource(Socket socket) throws IOException {
        Logger logger = q_2.a;
        z_2 timeout = new z_2(socket);
        InputStream inputStream = socket.getInputStream();
        h7.Intrinsics.d(inputStream, "getInputStream(...)");
        return new T7.d_2(timeout, new p_2(inputStream, timeout));
    }
        h7.Intrinsics.e(task, "<this>");

            while (it.hasNext()) {
            }
        }

                    }
                }
            }
            }
        }

    }

        }
    }
        h7.Intrinsics.e(task, "<this>");

                }
            }
        }

        }
        }
    }
        h7.Intrinsics.e(task, "<this>");

    }

    }
        h7.Intrinsics.e(task, "<this>");

                }
            }
        }

        }

        }
        return null;
    }

    }

    }
}
    """;
}
