/*
 * Represents the result of loading a page of items as one of two immutable variants. UpdateData
 * replaces the whole list, and LoadMoreComplete adds a page and says whether more remain.
 * StateReducer applies them to the notification model. Each subclass keeps its own items field
 * alongside the base one, both set to the same list, and overrides getItems to return its own.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class LoadState<T> {
    public final List<T> items;

    public LoadState(List list) {
        this.items = list;
    }

    public static final class LoadMoreComplete<T> extends LoadState<T> {
        public final List<T> items;
        public final boolean hasMore;

        public LoadMoreComplete(List<? extends T> items, boolean hasMore) {
            // super runs before the null check, so the base field is assigned first. The check
            // then throws on null items.
            super(items);
            Intrinsics.checkNotNullParameter(items, "items");
            this.items = (List<T>) items;
            this.hasMore = hasMore;
        }

        @Override
        public List<T> getItems() {
            return this.items;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadMoreComplete)) {
                return false;
            }
            LoadMoreComplete loadMoreComplete = (LoadMoreComplete) obj;
            // Two results are equal only when their lists are equal element by element and their
            // hasMore flags match.
            if (!Intrinsics.areEqual(this.items, loadMoreComplete.items) || this.hasMore != loadMoreComplete.hasMore) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 1231 and 1237 are Boolean.hashCode's values for true and false. For example, a list
            // hash of 10 with hasMore true gives 10 * 31 + 1231 = 1541.
            return (this.items.hashCode() * 31) + (this.hasMore ? 1231 : 1237);
        }

        @Override
        public String toString() {
            return "LoadMoreComplete(items=" + this.items + ", hasMore=" + this.hasMore + ")";
        }
    }

    /**
     * This constructor throws NullPointerException, so subclasses must go through the list
     * constructor.
     */
    public LoadState() {
        throw null;
    }

    public List<T> getItems() {
        return this.items;
    }

    public static final class UpdateData<T> extends LoadState<T> {
        public final List<T> items;

        public UpdateData(List<? extends T> items) {
            super(items);
            Intrinsics.checkNotNullParameter(items, "items");
            this.items = (List<T>) items;
        }

        @Override
        public List<T> getItems() {
            return this.items;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality rests on the list alone, so two refreshes with equal contents are equal.
            if (!(obj instanceof UpdateData) || !Intrinsics.areEqual(this.items, ((UpdateData) obj).items)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.items.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("UpdateData(items=");
            return sb.append(this.items).append(")").toString();
        }
    }
}
