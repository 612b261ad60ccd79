/*
 * Holds a constant from g_2.f, plus two integer helpers: a adapts a bias and b maps digits to
 * character codes.
 */
package ki;

import app.analytics3.g_2;

import paths.j_2;

public abstract class b_2 {
    public static final j_2 a;

    static {
        j_2 companion = j_2.d;
        a = g_2.f("xn--");
    }

    // Punycode bias adaptation.
    public static int a(int delta, int numPoints, boolean firstTime) {
        // For example, delta 10000 with numPoints 2, not first, gives 5000, then 7500; one loop
        // pass leaves 214 with k 36, and the result is 7704/252 + 36 = 66. A numPoints of 0 throws
        // ArithmeticException.
        int delta2 = firstTime ? delta / 700 : delta / 2;
        int delta3 = delta2 + (delta2 / numPoints);
        int k = 0;
        while (delta3 > 455) {
            delta3 /= 35;
            k += 36;
        }
        return ((delta3 * 36) / (delta3 + 38)) + k;
    }

    public static int b(int digit) {
        if (digit < 26) {
            // Digits 0–25 become 97–122 ('a'–'z'), and 26–35 become 48–57 ('0'–'9').
            return digit + 97;
        }
        if (digit < 36) {
            return digit + 22;
        }
        hf.b_2.e(digit, "unexpected digit: ");
        return 0;
    }
}
