/*
 * Immutable state for the events list: the event items plus loading, approval-permission and
 * confirmation-button flags. Value equality covers all four fields, so unchanged states compare
 * equal.
 */
package ui.clicks;

import app.tasklist.EventItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectState {
    public final boolean buttonVisible;

    public final List<EventItem> data;

    public final boolean isLoading;

    public final boolean contains;

    public ProjectState(List<EventItem> data, boolean contains, boolean isLoading, boolean buttonVisible) {
        this.data = data;
        this.contains = contains;
        this.isLoading = isLoading;
        this.buttonVisible = buttonVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectState)) {
            return false;
        }
        ProjectState viewModel = (ProjectState) obj;
        // data is compared null-safely here, but hashCode calls data.hashCode directly, so data
        // must be non-null for hashing.
        if (!Intrinsics.areEqual(this.data, viewModel.data)) {
            return false;
        }
        if (this.contains != viewModel.contains) {
            return false;
        }
        if (this.isLoading != viewModel.isLoading) {
            return false;
        }
        if (this.buttonVisible != viewModel.buttonVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list (hash 1) with contains true, isLoading false and buttonVisible
        // true gives ((1*31+1231)*31+1237)*31+1231 = 1252360.
        return ((this.data.hashCode() * 31 + (this.contains ? 1231 : 1237)) * 31 + (this.isLoading ? 1231 : 1237)) * 31 + (this.buttonVisible ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Labels the class ViewModel, prints contains as canApproveTasks and prints buttonVisible
        // as isConfirmationEnabled.
        return "ViewModel(data=" + this.data + ", canApproveTasks=" + this.contains + ", isLoading=" + this.isLoading + ", isConfirmationEnabled=" + this.buttonVisible + ")";
    }
}
