package app.cost;

/**
 * Library internals moved out of TaskInfoLoader.java; not built (copied library code).
 * Each block is the first commit's text that the mend replaced with the public call or dropped as
 * an unused merged member, kept here line for line.
 */
final class TaskInfoLoaderInternals {
    static final String MOVED = """
/*
    // TaskInfoLoader.java, first commit lines 84-117
            // Clamps b to [0, 1], c and d to [-0.5, 0.5], and a to [0, 1]. Example: b 1.2 becomes
            // 1.0 and c -0.7 becomes -0.5.
            default:
                n_2 vector = (n_2) obj;
                float f = 0.0f;
                float f2 = vector.b;
                if (f2 < 0.0f) {
                    f2 = 0.0f;
                }
                if (f2 > 1.0f) {
                    f2 = 1.0f;
                }
                float f3 = vector.c;
                if (f3 < -0.5f) {
                    f3 = -0.5f;
                }
                if (f3 > 0.5f) {
                    f3 = 0.5f;
                }
                float f4 = vector.d;
                if (f4 < -0.5f) {
                    f4 = -0.5f;
                }
                if (f4 > 0.5f) {
                    f4 = 0.5f;
                }
                float f5 = vector.a;
                if (!(f5 < 0.0f)) {
                    f = f5;
                }
                if (f > 1.0f) {
                    f = 1.0f;
                }
                return new S_2(S_2.a(ColorConversions.color(f2, f3, f4, f, a0.e_2.t), (a0.c_2) this.target));
*/
    """;
}
