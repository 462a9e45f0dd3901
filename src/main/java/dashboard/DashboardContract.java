/*
 * Declares the dashboard node's contract: a Rib that accepts any Object as input and emits
 * DashboardState values. DashboardAction values are what tabs carry, and they are Parcelable so
 * they can be written to and rebuilt from a Parcel through their CREATOR fields. ErrorState and
 * TaskCostsState compare by value, while EmptyState and LoadingState expose shared INSTANCE
 * objects. ComponentHolder supplies the view-building provider that DashboardFactory looks up.
 */
package dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public interface DashboardContract extends com.badoo.ribs.core.Rib, com.badoo.ribs.rx2.clienthelper.connector.Connectable<Object, DashboardContract.DashboardState> {

    public static abstract class DashboardAction implements Parcelable {

        public static final class OpenTaskAction extends DashboardAction {
            /**
             * The only state of the action; equals and hashCode are based on it alone.
             */
            public final long taskId;

            /**
             * Android finds this field by its name when unparceling, so it must stay public,
             * static and named CREATOR.
             */
            public static final Parcelable.Creator<DashboardContract.DashboardAction.OpenTaskAction>
                    CREATOR =
                    new OpenTaskAction.OpenTaskActionCreator();

            public OpenTaskAction(long taskId) {
                super();
                this.taskId = taskId;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                return this == other
                        || other instanceof DashboardContract.DashboardAction.OpenTaskAction
                        && this.taskId == ((DashboardContract.DashboardAction.OpenTaskAction) other).taskId;
            }

            @Override
            public int hashCode() {
                long value = this.taskId;
                // Folds the 64-bit id into an int the same way Long.hashCode does. For taskId
                // 4294967297 (high word 1, low word 1), value >>> 32 is 1, XOR gives 0x100000000,
                // and the int cast leaves 0.
                return (int) (value ^ value >>> 32);
            }

            @Override
            public String toString() {
                StringBuilder stringBuilder = new StringBuilder("Dashboard(taskId=");
                stringBuilder.append(this.taskId);
                stringBuilder.append(')');
                return stringBuilder.toString();
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeLong(this.taskId);
            }

            public static final class OpenTaskActionCreator implements Parcelable.Creator {
                @Override
                public Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new OpenTaskAction(parcel.readLong());
                }

                @Override
                public Object[] newArray(int size) {
                    return new OpenTaskAction[size];
                }
            }
        }

        public static final class RefreshAction extends DashboardAction {
            public static final DashboardContract.DashboardAction.RefreshAction
                    INSTANCE =
                    new DashboardContract.DashboardAction.RefreshAction();

            public static final Parcelable.Creator<DashboardContract.DashboardAction.RefreshAction>
                    CREATOR =
                    new RefreshAction.RefreshActionCreator();

            public RefreshAction() {
                super();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                // Writes a marker int 1, which the creator reads and discards, so every unparcel
                // returns the shared INSTANCE whatever the value was.
                parcel.writeInt(1);
            }

            public static final class RefreshActionCreator implements Parcelable.Creator {
                @Override
                public Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The int must still be consumed so the parcel's read position stays in step
                    // with what writeToParcel wrote.
                    parcel.readInt();
                    return RefreshAction.INSTANCE;
                }

                @Override
                public Object[] newArray(int size) {
                    return new RefreshAction[size];
                }
            }
        }

        public DashboardAction() {
        }
    }

    public static abstract class DashboardState {

        public static final class ErrorState extends DashboardState {
            public final Throwable throwable;

            public ErrorState(Throwable throwable) {
                super();
                // A null throwable fails here rather than later in hashCode.
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ErrorState)) {
                    return false;
                }
                // Throwable does not override equals, so unless a subclass does, two ErrorStates
                // are equal only when they wrap the same exception object.
                if (!Intrinsics.areEqual(this.throwable, ((ErrorState) other).throwable)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.throwable.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder stringBuilder = new StringBuilder("HandleError(throwable=");
                stringBuilder.append(this.throwable);
                stringBuilder.append(')');
                return stringBuilder.toString();
            }
        }

        public static final class TaskCostsState extends DashboardState {
            public final long taskId;

            public TaskCostsState(long taskId) {
                super();
                this.taskId = taskId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TaskCostsState)) {
                    return false;
                }
                if (this.taskId != ((TaskCostsState) other).taskId) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                long value = this.taskId;
                // Same folding as OpenTaskAction.hashCode, so a TaskCostsState and an
                // OpenTaskAction with equal ids hash alike, yet they are never equal because
                // equals checks the class.
                return (int) (value ^ value >>> 32);
            }

            @Override
            public String toString() {
                StringBuilder stringBuilder = new StringBuilder("OpenTaskCosts(taskId=");
                stringBuilder.append(this.taskId);
                stringBuilder.append(')');
                return stringBuilder.toString();
            }
        }

        public static final class EmptyState extends DashboardState {
            /**
             * EmptyState and LoadingState have no fields and don't override equals, so only
             * identity comparison works; a freshly constructed instance is not equal to INSTANCE.
             */
            public static final DashboardContract.DashboardState.EmptyState INSTANCE = new DashboardContract.DashboardState.EmptyState();

            public EmptyState() {
                super();
            }
        }

        public static final class LoadingState extends DashboardState {
            public static final DashboardContract.DashboardState.LoadingState INSTANCE = new DashboardContract.DashboardState.LoadingState();

            public LoadingState() {
                super();
            }
        }

        public DashboardState() {
        }
    }

    /**
     * DashboardFactory passes a new ComponentHolder(0) into its customisation lookup, casts the
     * result to ComponentHolder, and reads component from it.
     */
    public static final class ComponentHolder implements com.badoo.ribs.core.customisation.RibCustomisation {

        /**
         * DashboardFactory invokes this with null to get the factory that inflates
         * DashboardLayout.
         */
        public final DashboardView.DashboardListener component;

        public ComponentHolder() {
            this(0);
        }

        /**
         * flags is never read, so both constructors give a holder whose component is a new
         * LayoutIdProvider.
         */
        public ComponentHolder(int flags) {
            DashboardLayout.LayoutIdProvider provider = new DashboardLayout.LayoutIdProvider();
            this.component = provider;
        }
    }
}
