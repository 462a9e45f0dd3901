/*
 * Wraps a long holding two ints and offers component-wise arithmetic and equality on the raw long
 * through static helpers.
 */
package ui.unit;

// Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits.
@f7.a_2
public final class PackedInts {
   public final long packed;

   public PackedInts(long packed) {
      this.packed = packed;
   }

   public static final boolean equals_impl0(long p1, long p2) {
      return p1 == p2;
   }

   /**
    * Uses the same layout as plus, subtracting each half on its own with 32-bit wraparound.
    */
   public static final long minus(long first, long second) {
      return (int) (first & 0xffffffffL) - (int) (second & 0xffffffffL) & 0xffffffffL
            | (long) ((int) (first >> 32) - (int) (second >> 32)) << 32;
   }

   /**
    * Each half is added on its own and wraps within 32 bits. Masking the low result stops a
    * negative low sum from filling the high half with sign bits. For example, (1, 2) plus (3, -5)
    * gives 4 in the high half and -3 in the low half, stored as 0xFFFFFFFD in the low bits.
    */
   public static final long plus(long first, long second) {
      return (int) (first & 0xffffffffL) + (int) (second & 0xffffffffL) & 0xffffffffL
            | (long) ((int) (first >> 32) + (int) (second >> 32)) << 32;
   }

   public static String toString_impl(long packed) {
      return I5.g_2.e(new StringBuilder("(").append((int) (packed >> 32)).append(", "), (int) (packed & 0xffffffffL), ')');
   }

   @Override
   public final boolean equals(Object other) {
      boolean isPackedInts = other instanceof PackedInts;
      boolean result = false;
      if (isPackedInts) {
         long otherPacked = ((PackedInts) other).packed;
         if (packed == otherPacked) {
            result = true;
         }
      }
      return result;
   }

   @Override
   public final int hashCode() {
      long value = packed;
      return (int) (value ^ value >>> 32);
   }

   @Override
   public final String toString() {
      return toString_impl(packed);
   }
}
