/*
 * Holds the data for one completed-item row: a required first text, a second text and a click
 * callback. Equality and hashing use all three, so two models count as equal only when both texts
 * match and the callbacks are equal.
 */
package ui.completeditems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.HashUtil;

public final class CompletedItemModel {
    public final String firstText;
    public final String secondText;
    public final Lambda onClick;

    public CompletedItemModel(String firstText, String secondText, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(firstText, "firstText");
        this.firstText = firstText;
        this.secondText = secondText;
        // The callback must be a Kotlin Lambda subclass; any other Function0 fails this cast with
        // a ClassCastException at construction.
        this.onClick = (Lambda) function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedItemModel)) {
            return false;
        }
        CompletedItemModel completedItemModel = (CompletedItemModel) obj;
        return Intrinsics.areEqual(this.firstText, completedItemModel.firstText) && this.secondText.equals(completedItemModel.secondText) && this.onClick.equals(completedItemModel.onClick);
    }

    @Override
    public final int hashCode() {
        // Mixes both text hashes with the callback's hash, so models that differ only in their
        // callback usually hash apart.
        return this.onClick.hashCode() + HashUtil.combine(this.firstText.hashCode() * 31, 31, this.secondText);
    }

    @Override
    public final String toString() {
        return "CompletedItemModel(firstText=" + this.firstText + ", secondText=" + this.secondText + ", onClick=" + this.onClick + ')';
    }
}
