/*
 * Builds the sample texts that c_2 measures: a is the letter H repeated ten times, and b is two
 * such lines joined by a newline.
 */
package D;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    public static final String a;

    public static final String b;

    static {
        String repeated = "";
        int i = 0;
        if ("H".length() != 0) {
            int length = "H".length();
            // A one-character pattern fills a char array directly; a longer pattern goes through a
            // StringBuilder sized for ten copies.
            if (length != 1) {
                StringBuilder sb = new StringBuilder("H".length() * 10);
                do {
                    sb.append((CharSequence) "H");
                    i++;
                } while (i < 10);
                String string = sb.toString();
                Intrinsics.checkNotNull(string);
                repeated = string;
            } else {
                char charAt = "H".charAt(0);
                char[] chars = new char[10];
                while (i < 10) {
                    chars[i] = charAt;
                    i++;
                }
                repeated = new String(chars);
            }
        }
        a = repeated;
        b = a + "\n" + a;
    }
}
