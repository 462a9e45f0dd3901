/*
 * Declares the messages the gallery RIB exchanges, plus a customisation that supplies its view
 * factory. GalleryAction values flow out and AttachesEvent values flow in, matching the
 * Connectable type arguments. ClearGallery and ResetGallery carry no data and are used through
 * their single INSTANCE, so they compare by identity. OpenGallery and AttachesSelected carry data
 * and define value equality, so two messages with equal contents compare and hash alike.
 */
package gallery;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Gallery event and action types; GalleryNode exposes actions through getOutput() and events
 * through getInput().
 */
public interface AttachesContract extends com.badoo.ribs.core.Rib,
        com.badoo.ribs.rx2.clienthelper.connector.Connectable<AttachesContract.AttachesEvent, AttachesContract.GalleryAction> {

    /**
     * Base of the actions the RIB emits through its output relay.
     */
    abstract class GalleryAction {

        public static final class ClearGallery extends GalleryAction {
            public static final ClearGallery INSTANCE = new ClearGallery();
        }

        public static final class OpenGallery extends GalleryAction {
            public final int position;
            public final Object items;

            /**
             * items must be non-null, since the Kotlin check throws otherwise; position is stored
             * as given, with no range check against items.
             */
            public OpenGallery(List items, int position) {
                Intrinsics.checkNotNullParameter(items, "items");
                this.position = position;
                this.items = items;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OpenGallery)) {
                    return false;
                }
                OpenGallery openGallery = (OpenGallery) obj;
                // Equal only when both position and items match; Intrinsics.areEqual compares
                // items with equals and also treats two null references as equal.
                return this.position == openGallery.position &&
                        Intrinsics.areEqual(this.items, openGallery.items);
            }

            @Override
            public final int hashCode() {
                // Combines the same two fields equals uses, so equal actions hash alike; for
                // example, items hashing to 10 at position 2 gives 10 + 2 * 31 = 72.
                return this.items.hashCode() +
                        (this.position * 31);
            }

            @Override
            public final String toString() {
                return "OpenGallery(position=" + this.position + ", items=" + this.items + ")";
            }
        }

        public static final class ResetGallery extends GalleryAction {
            public static final ResetGallery INSTANCE = new ResetGallery();
        }
    }

    interface GalleryEvent {}

    abstract class AttachesEvent {

        public static final class AttachesSelected extends AttachesEvent {
            public final ArrayList attaches;

            /**
             * The list is stored without a null check, but hashCode dereferences it, so callers
             * must pass a non-null list.
             */
            public AttachesSelected(ArrayList attaches) {
                this.attaches = attaches;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AttachesSelected)) {
                    return false;
                }
                AttachesSelected attachesSelected =
                        (AttachesSelected) obj;
                return Intrinsics.areEqual(this.attaches, attachesSelected.attaches);
            }

            @Override
            public final int hashCode() {
                return this.attaches.hashCode();
            }

            @Override
            public final String toString() {
                return "AttachesSelected(attaches=" + this.attaches + ")";
            }
        }
    }

    /**
     * Customisation that carries the factory the gallery builds its view with; the no-argument
     * constructor delegates to the int one, which installs a new GalleryViewBuilder.
     */
    final class AttachesModule implements com.badoo.ribs.core.customisation.RibCustomisation {
        public final GalleryView.ViewFactory component;

        public AttachesModule() {
            this(0);
        }

        public AttachesModule(int i) {
            GalleryViewHolder.GalleryViewBuilder galleryViewBuilder =
                    new GalleryViewHolder.GalleryViewBuilder();
            this.component = galleryViewBuilder;
        }
    }
}
