package ui.unit;

// Two floats packed into one long: the first in the high 32 bits, the second in the low 32 bits.
@f7.a_2
public final class PackedFloatPair {
   public static final float high(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   public static final float low(long packed) {
      return Float.intBitsToFloat((int) (packed & 0xffffffffL));
   }

   public static final long scaleBoth(long packed, float scale) {
      float hi = Float.intBitsToFloat((int) (packed >> 32)) * scale;
      float lo = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * scale;
      // Raw bits keep NaN patterns, and masking the low half stops its sign bit from overwriting
      // the high float. Example: (1.5, 2.0) scaled by 2 gives (3.0, 4.0).
      return (long) Float.floatToRawIntBits(hi) << 32 | Float.floatToRawIntBits(lo) & 0xffffffffL;
   }
}
