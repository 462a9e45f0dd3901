/*
 * An immutable snapshot the approval screen renders: the current stage, project title,
 * floating-button action and loading flag. Equality and hashing cover all four fields, so a new
 * instance built from unchanged values equals the previous one.
 */
package ru.alrelin.myrenovation.ui.project.approve;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModel {
    public final ApproveProjectStore.State.FabAction fabAction;
    public final boolean isLoading;
    public final String projectTitle;
    public final Stage stage;

    /**
     * There are no null checks; stage, title and fabAction may each be null, and equals and
     * hashCode handle null for each.
     */
    public ViewModel(Stage stage2, String str, ApproveProjectStore.State.FabAction fabAction2, boolean z) {
        this.stage = stage2;
        this.projectTitle = str;
        this.fabAction = fabAction2;
        this.isLoading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewModel)) {
            return false;
        }
        ViewModel viewModel = (ViewModel) obj;
        if (!Intrinsics.areEqual(this.stage, viewModel.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectTitle, viewModel.projectTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fabAction, viewModel.fabAction)) {
            return false;
        }
        if (this.isLoading != viewModel.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Stage stage2 = this.stage;
        int i = 0;
        int hashCode = (stage2 == null ? 0 : stage2.hashCode()) * 31;
        String str = this.projectTitle;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        ApproveProjectStore.State.FabAction fabAction2 = this.fabAction;
        if (fabAction2 != null) {
            i = fabAction2.hashCode();
        }
        int i10 = (hashCode2 + i) * 31;
        // The boolean adds 1231 for true and 1237 for false, as Boolean.hashCode does. With the
        // other three fields null, a loading model hashes to ((0*31+0)*31+0)*31+1231 = 1231.
        return i10 + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ViewModel(stage=" + this.stage + ", projectTitle=" + this.projectTitle + ", fabAction=" + this.fabAction
                + ", isLoading=" + this.isLoading + ")";
    }
}
