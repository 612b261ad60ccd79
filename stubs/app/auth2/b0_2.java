// Stand-in name for an R8-renamed holder of a kind (0 to 3) that c0_2's constants d to g are; its library class is not identified.
package app.auth2;

public final class b0_2 {
    public final int a;

    public b0_2(int kind) {
        a = kind;
    }
}
