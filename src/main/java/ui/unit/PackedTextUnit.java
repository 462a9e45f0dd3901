/*
 * Wraps a long that combines a text size type with a float value, and formats it as sp, em or
 * Unspecified. The type index is read from bits 32..39 and mapped through TYPES, whose values are
 * what the checks in toString_impl compare against.
 */
package ui.unit;

// The unit type sits in bits 32..39, the float value in the low 32 bits.
@f7.a_2
public final class PackedTextUnit {
   /**
    * Index i holds i shifted into bit 32, so index 1 is 4294967296L and index 2 is 8589934592L.
    */
   public static final TextUnitType[] TYPES = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
   public static final long Unspecified = D8.n_2.m(0L, Float.NaN);
   public final long packedValue;

   public PackedTextUnit(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean equals_impl0(long p1, long p2) {
      return p1 == p2;
   }

   public static final long getType_impl(long packedValue) {
      // Only indexes 0 to 2 exist, so a packed value whose bits 32..39 hold 3 or more throws
      // ArrayIndexOutOfBoundsException here, and toString throws with it.
      return TYPES[(int) ((packedValue & 0xff00000000L) >>> 32)].packedValue;
   }

   public static final float getValue_impl(long packedValue) {
      return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
   }

   public static int hashCode_impl(long packedValue) {
      return (int) (packedValue ^ packedValue >>> 32);
   }

   public static String toString_impl(long packedValue) {
      long type = getType_impl(packedValue);
      // For example, a value with type index 1 and the float 12 in its low bits prints as 12.0.sp.
      return TextUnitType.equals_impl0(type, 0L) ? "Unspecified"
            : TextUnitType.equals_impl0(type, 4294967296L) ? getValue_impl(packedValue) + ".sp"
            : TextUnitType.equals_impl0(type, 8589934592L) ? getValue_impl(packedValue) + ".em" : "Invalid";
   }

   @Override
   public final boolean equals(Object other) {
      boolean isTextUnit = other instanceof PackedTextUnit;
      boolean result = false;
      if (isTextUnit) {
         long otherValue = ((PackedTextUnit) other).packedValue;
         if (packedValue == otherValue) {
            result = true;
         }
      }
      return result;
   }

   @Override
   public final int hashCode() {
      return hashCode_impl(packedValue);
   }

   @Override
   public final String toString() {
      return toString_impl(packedValue);
   }
}
