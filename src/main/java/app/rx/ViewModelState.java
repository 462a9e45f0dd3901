/*
 * Value holder pairing task items with a loading flag; equality, hash and text all use both
 * fields.
 */
package app.rx;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.focus.TaskItem;

public final class ViewModelState {
    public final List<TaskItem> items;
    public final boolean isLoading;

    public ViewModelState(List<TaskItem> list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.isLoading = z;
        // The caller's list is stored as is, so later changes to it alter equals and hashCode
        // results.
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewModelState)) {
            return false;
        }
        ViewModelState viewModelState = (ViewModelState) obj;
        if (this.isLoading != viewModelState.isLoading) {
            return false;
        }
        return Intrinsics.areEqual(this.items, viewModelState.items);
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's 1231/1237 hash codes: loading true adds 1231*31 = 38161 to the list's
        // hash.
        return this.items.hashCode() + ((this.isLoading ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "ViewModel(isLoading=" + this.isLoading + ", items=" + this.items + ")";
    }
}
