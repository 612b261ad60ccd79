/*
 * Holds two shared c0_2 instances tagged 0 and 1, plus four shared b0_2 instances built with 0 to
 * 3.
 */
package app.auth2;

public final class c0_2 {
    public static final c0_2 b = new c0_2(0);
    public static final c0_2 c = new c0_2(1);
    public static final b0_2 d = new b0_2(0);
    public static final b0_2 e = new b0_2(1);
    public static final b0_2 f = new b0_2(2);
    public static final b0_2 g = new b0_2(3);
    public final int a;

    public c0_2(int kind) {
        a = kind;
    }
}
