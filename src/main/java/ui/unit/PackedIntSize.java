/*
 * Wraps a long holding an integer size, with the width in the low 32 bits and the height in the
 * high 32 bits; the static _impl helpers work directly on the raw long.
 */
package ui.unit;

@f7.a_2
public final class PackedIntSize {
   public final long packed;

   public PackedIntSize(long packed) {
      this.packed = packed;
   }

   public static boolean equals_impl(long packed, Object other) {
      if (!(other instanceof PackedIntSize)) {
         return false;
      }
      return packed == ((PackedIntSize) other).packed;
   }

   public static final boolean equals_impl0(long p1, long p2) {
      return p1 == p2;
   }

   public static final int getWidth_impl(long packed) {
      return (int) (packed & 0xffffffffL);
   }

   public static final int getHeight_impl(long packed) {
      return (int) (packed >> 32);
   }

   /**
    * Height is printed first, so width 20 and height 10 print as 10 x 20.
    */
   public static String toString_impl(long packed) {
      return (int) (packed >> 32) + " x " + (int) (packed & 0xffffffffL);
   }

   @Override
   public final boolean equals(Object other) {
      return equals_impl(packed, other);
   }

   @Override
   public final int hashCode() {
      // Same mixing as Long.hashCode, so equal packed values hash alike.
      long value = packed;
      return (int) (value ^ value >>> 32);
   }

   @Override
   public final String toString() {
      return toString_impl(packed);
   }
}
