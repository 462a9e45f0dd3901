/*
 * Wraps the single count value from a JSON response, with equality based only on that count.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.notification;

import com.google.gson.annotations.SerializedName;

public final class NotificationCountResponse {
    @SerializedName("count")

    private final int count;

    public final int getCount() {
        return this.count;
    }

    public NotificationCountResponse(int count) {
        super();
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCountResponse)) {
            return false;
        }
        if (this.count != ((NotificationCountResponse) obj).count) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The count itself is the hash, which keeps hashCode consistent with equals: equal counts
        // give equal hashes, so count 3 hashes to 3.
        return this.count;
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("NotificationCountResponse(count=").append(this.count).append(')').toString();
    }
}
