/*
 * Immutable value of the executor list screen: a loading flag, the item list and whether the done
 * button shows. Its equals and hashCode are value-based, so two identical states compare equal.
 */
package app.projects2;

import app.rx.FeatureMapper;
import java.util.ArrayList;

public final class ExecutorListState {
    public final boolean doneButtonShown;
    public final boolean isLoading;
    public final ArrayList items;

    public ExecutorListState(boolean isLoading, ArrayList items, boolean doneButtonShown) {
        this.isLoading = isLoading;
        this.items = items;
        this.doneButtonShown = doneButtonShown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutorListState)) {
            return false;
        }
        ExecutorListState executorListState = (ExecutorListState) obj;
        boolean isLoading = executorListState.isLoading;
        if (this.isLoading != isLoading) {
            return false;
        }
        // items are compared with ArrayList.equals, element by element in order, so the same items
        // in a different order make the states differ.
        if (this.items.equals(executorListState.items)) {
            return this.doneButtonShown == executorListState.doneButtonShown;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false. Example: empty items
        // (hash 1), isLoading true and doneButtonShown false give (1 + 1231*31)*31 + 1237 =
        // 1184259.
        return ((this.items.hashCode() + ((this.isLoading ? 1231 : 1237) * 31)) * 31) + (this.doneButtonShown ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints as "ViewModel(...)" rather than with the class name.
        StringBuilder sb = new StringBuilder("ViewModel(isLoading=");
        sb.append(this.isLoading);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", doneButtonShown=");
        return FeatureMapper.appendBooleanAndSuffix(sb, this.doneButtonShown, ")");
    }
}
