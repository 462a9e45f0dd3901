/*
 * Represents a polynomial over a GaloisField as coefficients from highest degree down to the
 * constant term. The constructor normalizes them so there are no leading zeros, and zero is the
 * single array {0}. Addition XORs matching coefficients, which is also subtraction, and toString
 * writes each nonzero coefficient as a power of a using the field's log table.
 */
package galois;

public final class GenericGFPoly {
    public final GaloisField field;
    public final int[] coefficients;

    public GenericGFPoly(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        // A single coefficient or a nonzero leading one is stored as the caller's own array, not a
        // copy, so the caller must not change it afterwards.
        if (coefficientsLength <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }
        // Leading zeros are skipped, e.g. {0, 0, 5, 3} becomes {5, 3}, and an all-zero array
        // becomes {0}.
        int firstNonZero = 1;
        while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        if (firstNonZero == coefficientsLength) {
            this.coefficients = new int[]{0};
            return;
        }
        int[] sumDiff = new int[coefficientsLength - firstNonZero];
        this.coefficients = sumDiff;
        System.arraycopy(coefficients, firstNonZero, sumDiff, 0, sumDiff.length);
    }

    /**
     * Relies on normalization; the zero polynomial reports degree 0.
     */
    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        int[] smallerCoefficients = this.coefficients;
        // Normalization makes a leading 0 mean the whole polynomial is zero, so the other operand
        // is returned unchanged.
        if (smallerCoefficients[0] == 0) {
            return other;
        }
        int[] largerCoefficients = other.coefficients;
        if (largerCoefficients[0] == 0) {
            return this;
        }
        // After the swap, smallerCoefficients always names the shorter array.
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        // The terms above the shorter polynomial's degree are copied unchanged, and the rest are
        // aligned at the constant term. E.g. {1, 2, 3} + {4, 5} gives {1, 2^4, 3^5} = {1, 6, 6},
        // while {1, 2} + {1, 3} gives {0, 1}, which the constructor trims to {1}.
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
        }
        return new GenericGFPoly(this.field, sumDiff);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(getDegree() * 8);
        int degree = getDegree();
        while (degree >= 0) {
            // The coefficient of a given degree sits at index length - 1 - degree.
            int coefficient = this.coefficients[(this.coefficients.length - 1) - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                // A coefficient of 1 is left out except on the constant term. Other coefficients
                // print as a raised to their log; in the QR field, 2 has log 1 and prints as "a".
                if (degree == 0 || coefficient != 1) {
                    GaloisField galoisField = this.field;
                    if (coefficient == 0) {
                        galoisField.getClass();
                        throw new IllegalArgumentException();
                    }
                    int alphaPower = galoisField.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
            degree--;
        }
        return result.toString();
    }
}
