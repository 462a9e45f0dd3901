/*
 * Declares the contract of the overall-costs screen: the actions it emits, the events it accepts,
 * the services it needs and its default view customisation. Through Connectable it has an input
 * relay of Event values and an output relay of Action values, which OverallCostsInfoScreen
 * supplies, and OverallCostsInfoBuilder assembles it from Dependencies and DefaultState. The
 * nested value classes compare by content, so equal payloads make equal actions or events.
 */
package app.expenseedit;

import app.cost.CostInfo;
import app.cost.CostRepository;
import app.errors.ErrorDialogController;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public interface OverallCostsInfo extends com.badoo.ribs.core.Rib, com.badoo.ribs.rx2.clienthelper.connector.Connectable<OverallCostsInfo.Event, OverallCostsInfo.Action> {

    abstract class Action {
        /**
         * Carries one CostInfo; equality, hash and text all come from that single value.
         */
        public static final class OpenCosts extends OverallCostsInfo.Action {
            public final CostInfo costInfo;

            public OpenCosts(CostInfo costInfo) {
                super();
                // A null costInfo throws at once, so hashCode never meets null.
                Intrinsics.checkNotNullParameter(costInfo, "costInfo");
                this.costInfo = costInfo;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof OpenCosts)) {
                    return false;
                } else {
                    OpenCosts other = (OpenCosts) obj;
                    return Intrinsics.areEqual(this.costInfo, other.costInfo);
                }
            }

            @Override
            public final int hashCode() {
                return this.costInfo.hashCode();
            }

            @Override
            public final String toString() {
                return "OpenCosts(costInfo=" + this.costInfo + ")";
            }
        }

        public static final class ActionSecond extends OverallCostsInfo.Action {
            /**
             * Carries no data and inherits identity equality from Object, so a separately created
             * instance would not equal INSTANCE; compare against the shared INSTANCE.
             */
            public static final OverallCostsInfo.Action.ActionSecond INSTANCE = new OverallCostsInfo.Action.ActionSecond();
        }

        public static final class ActionFirst extends OverallCostsInfo.Action {
            public static final OverallCostsInfo.Action.ActionFirst INSTANCE = new OverallCostsInfo.Action.ActionFirst();
        }

        public static final class OpenGallery extends OverallCostsInfo.Action {
            public final int position;
            /**
             * The list reference is kept as passed in, so changes made to that list afterwards
             * show up in equals, hashCode and toString.
             */
            public final Object items;

            public OpenGallery(List items, int position) {
                super();
                Intrinsics.checkNotNullParameter(items, "items");
                this.position = position;
                this.items = items;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof OpenGallery)) {
                    return false;
                } else {
                    OpenGallery other = (OpenGallery) obj;
                    int otherPosition = other.position;
                    // Positions are compared first; the list comparison runs only when they match.
                    if (this.position != otherPosition) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.items, other.items);
                    }
                }
            }

            @Override
            public final int hashCode() {
                // Mixes the list hash with the position, e.g. a list hashing to 100 at position 2
                // gives 100 + 2 * 31 = 162.
                return this.items.hashCode() + this.position * 31;
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("OpenGallery(position=");
                builder.append(this.position);
                builder.append(", items=");
                builder.append(this.items);
                builder.append(")");
                return builder.toString();
            }
        }
    }

    interface Dependencies {

        /**
         * OverallCostsInfoBuilder reads each provider once per build: stateStore supplies the
         * repository for the feature's bootstrapper and actor, and dialogErrorProcessor goes into
         * the view dependency.
         */
        ErrorDialogController dialogErrorProcessor();

        CostRepository stateStore();
    }

    final class DefaultState implements com.badoo.ribs.core.customisation.RibCustomisation {

        /**
         * Factory that the builder invokes with the view dependency to obtain the function that
         * creates the view.
         */
        public final ExpenseContract.ViewFactory state;

        public DefaultState() {
            // Delegates to the int constructor, so both constructors yield the same kind of
            // NoteEditView factory.
            this(0);
        }

        public DefaultState(int mask) {
            // Each DefaultState gets its own new factory instance.
            NoteEditView.ViewFactoryImpl factory = new NoteEditView.ViewFactoryImpl();
            state = factory;
        }
    }

    abstract class Event {
        /**
         * Event carrying the selected attachments into the screen's input.
         */
        public static final class AttachesSelected extends OverallCostsInfo.Event {
            public final ArrayList attaches;

            public AttachesSelected(ArrayList attaches) {
                super();
                // Rejects a null list; equality is by list content, so two events with equal
                // elements in the same order are equal.
                Intrinsics.checkNotNullParameter(attaches, "attaches");
                this.attaches = attaches;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof AttachesSelected)) {
                    return false;
                } else {
                    AttachesSelected other = (AttachesSelected) obj;
                    return Intrinsics.areEqual(this.attaches, other.attaches);
                }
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
}
