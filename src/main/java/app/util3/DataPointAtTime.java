/*
 * Mutable pair of a time and a float reading with value equality, so changing a field after
 * putting an instance in a hash collection breaks lookup.
 */
package app.util3;

public final class DataPointAtTime {
    public float dataPoint;
    public long time;


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) other;
        if (this.time != dataPointAtTime.time) {
            return false;
        }
        // Float.compare makes NaN equal NaN and 0.0f differ from -0.0f, matching floatToIntBits in
        // hashCode.
        return Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    public final int hashCode() {
        long t = this.time;
        return Float.floatToIntBits(this.dataPoint) + ((int) (t ^ (t >>> 32))) * 31;
    }

    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ')';
    }
}
