/*
 * Immutable snapshot of the three stored rating values. StatsLoader produces it, and the reducer
 * copies it field for field into the feature's State.
 */
package app.rating;

import app.rx.FeatureMapper;

public final class AppRatingStats {

    public final int dialogShowCount;

    public final int projectScreenShowCount;

    public final boolean neverShow;

    public AppRatingStats(int dialogShowCount, int projectScreenShowCount, boolean neverShow) {
        this.dialogShowCount = dialogShowCount;
        this.projectScreenShowCount = projectScreenShowCount;
        this.neverShow = neverShow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRatingStats)) {
            return false;
        }
        AppRatingStats appRatingStats = (AppRatingStats) obj;
        // Two snapshots are equal only when both counts and neverShow match.
        if (this.dialogShowCount == appRatingStats.dialogShowCount) {
            if (this.projectScreenShowCount != appRatingStats.projectScreenShowCount) {
                return false;
            }
            return this.neverShow == appRatingStats.neverShow;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the 31-multiplier combination, with 1231 and 1237 as the Boolean.hashCode values
        // for true and false. For example, (0, 0, false) hashes to 0*31 + 1237 = 1237.
        int i = (this.dialogShowCount * 31) + this.projectScreenShowCount;
        int i2 = this.neverShow ? 1231 : 1237;
        return (i * 31) + i2;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AppRatingStats(dialogShowCount=");
        stringBuilder.append(this.dialogShowCount);
        stringBuilder.append(", projectScreenShowCount=");
        stringBuilder.append(this.projectScreenShowCount);
        stringBuilder.append(", neverShow=");
        // Appends neverShow and the closing parenthesis through the shared FeatureMapper helper.
        return FeatureMapper.appendBooleanAndSuffix(stringBuilder, this.neverShow, ")");
    }
}
