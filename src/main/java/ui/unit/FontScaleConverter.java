/*
 * Converts between sp and dp by a fixed linear factor: a divides by fontScale and b multiplies by
 * it, so with fontScale 2, b(10) gives 20 and a(20) gives 10.
 */
package ui.unit;

public final class FontScaleConverter implements M0.a_2 {
   public final float fontScale;

   public FontScaleConverter(float fontScale) {
      this.fontScale = fontScale;
   }

   @Override
   public final float a(float spValue) {
      return spValue / fontScale;
   }

   @Override
   public final float b(float dpValue) {
      return dpValue * fontScale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FontScaleConverter)) {
         return false;
      }
      FontScaleConverter converter = (FontScaleConverter) other;
      // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
      // floatToIntBits in hashCode.
      return Float.compare(fontScale, converter.fontScale) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(fontScale);
   }

   @Override
   public final String toString() {
      return Ea.d_2.g(new StringBuilder("LinearFontScaleConverter(fontScale="), fontScale, ')');
   }
}
