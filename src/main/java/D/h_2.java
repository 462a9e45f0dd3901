/*
 * Builds a pointer-input modifier for one id. A hover listener and an update handler both read the
 * current state through one shared g_2 supplier, so replacing s changes what they see. a() calls
 * the registrar's e(), while b() and c() do nothing.
 */
package D;

import androidx.compose.runtime.P0_2;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import pointer.A_2;

public final class h_2 implements P0_2 {
    public final long q;
    public final E.m_2 r;
    public k_2 s;
    public final S.h_2 t;

    public h_2(long id, E.m_2 registrar, long color) {
        k_2 initial = k_2.c;
        this.q = id;
        this.r = registrar;
        this.s = initial;
        // The supplier reads s when it is called, not here.
        g_2 supplier = new g_2(this);
        i_2 updateHandler = new i_2(supplier, registrar, id);
        j hoverListener = new j(supplier, registrar, id);
        E.j pointerInputHandler = new E.j(hoverListener, updateHandler, null);
        k0.k_2 icon = A_2.a;
        this.t = j1.e_2.a(new SuspendPointerInputElement(hoverListener, updateHandler, pointerInputHandler, 4), new PointerHoverIconModifierElement(false));
    }

    @Override
    public final void a() {
        this.r.e();
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }
}
