/*
 * Supplies the rectangle to bring into view, in the given coordinator's local space. Without a
 * given rect, it falls back to the coordinator's measured bounds, or to null when the coordinator
 * is detached.
 */
package app.compose3;

import com.google.android.gms.internal.measurement.i0_2;

import functions.Function0;

import geometry.Bounds;

import h7.Lambda;

import node.NodeCoordinator;

public final class RectProvider extends Lambda implements Function0 {
    public final Bounds rect;
    public final NodeCoordinator coordinates;

    public RectProvider(Bounds rect, NodeCoordinator coordinates) {
        super(0);

        this.rect = rect;
        this.coordinates = coordinates;
    }

    @Override
    public final Object invoke() {
        var requestRect = this.rect;

        // Without a given rect, fall back to the full size of the attached coordinator
        if (requestRect == null) {
            var coordinates = this.coordinates;
            // Only an attached coordinator has a measured size worth using; a detached one gives
            // null, so the responder makes no request.
            var coordinates2 = (coordinates.getTail().isAttached) ? coordinates : null;

            if (coordinates2 != null) {
                requestRect = i0_2.d(0L, i0_2.j(coordinates2.measuredSize));
            } else {
                requestRect = null;
            }
        }

        return requestRect;
    }
}
