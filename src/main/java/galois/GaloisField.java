/*
 * Models a finite field of size elements, built from a primitive polynomial. Exponent and log
 * tables are precomputed so multiplication becomes an addition of logs. The constructor fills both
 * tables and creates the zero polynomial, and QR_CODE_FIELD is the shared instance with polynomial
 * 285 over 256 elements.
 */
package galois;

import text.StringFormatter;

public final class GaloisField {
    public static final GaloisField QR_CODE_FIELD = new GaloisField(285, 256, 0);
    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final int primitivePoly;
    public final int size;
    public final GenericGFPoly zero;

    public GaloisField(int primitive, int size, int b) {
        this.primitivePoly = primitive;
        this.size = size;
        this.generatorBase = b;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        // Each step doubles x and, once it leaves the field, reduces it by the polynomial; e.g.
        // with 285 and size 256, 128 doubles to 256, and (256 ^ 285) & 255 = 29.
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Stops at size - 1: with a primitive polynomial the sequence returns to 1 there, which
        // would overwrite log 1 = 0.
        for (int i2 = 0; i2 < size - 1; i2++) {
            this.logTable[this.expTable[i2]] = i2;
        }
        int[] coefficients = {0};
        this.zero = new GenericGFPoly(this, coefficients);
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] logTable = this.logTable;
        // Nonzero elements repeat with period size - 1, so the log sum wraps; in GF(256), logs
        // summing to 300 give expTable[45].
        int index = ((logTable[a] + logTable[b]) % (this.size - 1));
        return this.expTable[index];
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitivePoly)).append(','), this.size, ')');
    }

    static {
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        new GaloisField(301, 256, 1);
    }
}
