/*
 * Keeps one Renderer and hands each render call's applier, writer and manager straight to it,
 * adding no work of its own.
 */
package app.compose2;

import androidx.compose.runtime.Z0_2;
import androidx.compose.runtime.u_2;

public final class ComposeHost extends HostBase {

    public final Renderer renderer = new Renderer();

    public ComposeHost() {
        super(0);
    }

    public final void render(androidx.compose.runtime.d_2 applier, Z0_2 writer, u_2.a_2 manager) {

        this.renderer.render(applier, writer, manager);

    }
}
