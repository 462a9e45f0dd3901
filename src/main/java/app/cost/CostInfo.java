/*
 * Parcelable value naming which cost type of which task is shown: the type, its display name, the
 * currency and an optional task. writeToParcel and CostInfoCreator must keep the same order: type
 * name, typeName, currency, then an int flag, followed by the task's own parcel data only when the
 * flag is 1. Changing one side without the other corrupts every field read after the change.
 */
package app.cost;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostType;

import app.model.Task;

import text.HashUtil;

public final class CostInfo implements Parcelable {
    public static final Parcelable.Creator<CostInfo> CREATOR = new CostInfoCreator();
    public final String currency;
    public final Task task;
    public final CostType type;
    public final String typeName;

    public static final class CostInfoCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, which matches the write order.
            // CostType.valueOf throws if the stored name is no longer a constant of the enum.
            return new CostInfo(CostType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), (Task) (parcel.readInt() == 0 ? null : Task.CREATOR.createFromParcel(parcel)));
        }

        public final Object[] newArray(int i) {
            return new CostInfo[i];
        }
    }

    public CostInfo(CostType costType, String str, String str2, Task task2) {
        Intrinsics.checkNotNullParameter(costType, "type");
        Intrinsics.checkNotNullParameter(str, "typeName");
        Intrinsics.checkNotNullParameter(str2, "currency");
        this.type = costType;
        this.typeName = str;
        this.currency = str2;
        this.task = task2;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CostInfo)) {
            return false;
        }
        CostInfo costInfo = (CostInfo) obj;
        if (this.type != costInfo.type || !Intrinsics.areEqual(this.typeName, costInfo.typeName) || !Intrinsics.areEqual(this.currency, costInfo.currency) || !Intrinsics.areEqual(this.task, costInfo.task)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from type*31, mixes in typeName and then currency through HashUtil.mix, and
        // finally adds the task's hash, or 0 when there is no task.
        int c = HashUtil.mix(HashUtil.mix(this.type.hashCode() * 31, 31, this.typeName), 31, this.currency);
        Task task2 = this.task;
        return c + (task2 == null ? 0 : task2.hashCode());
    }

    public final String toString() {
        CostType costType = this.type;
        String str = this.typeName;
        String str2 = this.currency;
        Task task2 = this.task;
        return "CostInfo(type=" + costType + ", typeName=" + str + ", currency=" + str2 + ", task=" + task2 + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.type.name());
        parcel.writeString(this.typeName);
        parcel.writeString(this.currency);
        Task task2 = this.task;
        // A 0 flag stands for a null task. The creator reads this same int to decide whether to
        // call Task.CREATOR.
        if (task2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            task2.writeToParcel(parcel, i);
        }
    }
}
