/*
 * Wraps a long type code that is compared and printed against three fixed values: 0, 1L shifted
 * left 32 and 2L shifted left 32, which are the entries of PackedTextUnit.TYPES.
 */
package ui.unit;

@f7.a_2
public final class TextUnitType {
   public final long packedValue;

   public TextUnitType(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean equals_impl0(long p1, long p2) {
      return p1 == p2;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isType = other instanceof TextUnitType;
      boolean result = false;
      if (isType) {
         long otherValue = ((TextUnitType) other).packedValue;
         if (packedValue == otherValue) {
            result = true;
         }
      }
      return result;
   }

   @Override
   public final int hashCode() {
      long value = packedValue;
      return (int) (value ^ value >>> 32);
   }

   @Override
   public final String toString() {
      long value = packedValue;
      // Codes other than these three print as Invalid rather than throwing.
      return equals_impl0(value, 0L) ? "Unspecified" : equals_impl0(value, 4294967296L) ? "Sp" : equals_impl0(value, 8589934592L) ? "Em" : "Invalid";
   }
}
