/*
 * Defines two routing targets. ChildRoute pairs an anchor with a creatorRouting, and its equals,
 * hashCode and toString are all built from those two fields. NoRoute is a shared singleton without
 * overrides, so it keeps identity equality and comparing against INSTANCE is enough.
 */
package app.rib.route;

import android.os.Parcelable;

import h7.j;

public abstract class RouteTarget {


    public static final class ChildRoute extends RouteTarget {
        public final x2.a_2<?> anchor;
        public final F2.b_2<? extends Parcelable> creatorRouting;

        public ChildRoute(F2.b_2<? extends Parcelable> creatorRouting, x2.a_2<?> anchor) {
            super();
            j.e(anchor, "anchor");
            j.e(creatorRouting, "creatorRouting");
            this.anchor = anchor;
            this.creatorRouting = creatorRouting;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChildRoute)) {
                return false;
            }
            ChildRoute childRoute = (ChildRoute) obj;
            // equals and hashCode use the same two fields in the same order.
            if (!j.a(this.anchor, childRoute.anchor)) {
                return false;
            }
            return j.a(this.creatorRouting, childRoute.creatorRouting);
        }

        public int hashCode() {
            // Anchor hash times 31 plus the creatorRouting hash; both fields are dereferenced
            // directly.
            return (this.anchor.hashCode() * 31) + this.creatorRouting.hashCode();
        }

        public String toString() {
            return "Child(anchor=" + this.anchor + ", creatorRouting=" + this.creatorRouting + ')';
        }
    }

    public static final class NoRoute extends RouteTarget {
        /**
         * No equals override, so NoRoute values compare by identity.
         */
        public static final NoRoute INSTANCE = new NoRoute();
    }
}
