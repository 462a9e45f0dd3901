package D;

@f7.a_2
public final class a_2 {
    public static final int b;
    public static final long a;

    static {
        b = 0;
        // Two NaN halves form the default value used before any density is known.
        a = a(Float.NaN, Float.NaN);
    }

    // Packs the raw bits of two floats into one long, the first one in the upper 32 bits.
    public static long a(float high, float low) {
        long highBits = Float.floatToRawIntBits(high);
        return Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
    }
}
