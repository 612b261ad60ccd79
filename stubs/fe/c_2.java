// Stand-in name for an R8 lambda group of Function0s (kind 3 makes the pull-to-refresh state; no caller builds another kind).
package fe;

public final class c_2 implements fg.a_2<Object> {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return new g1.p_2();
        }
        throw new IllegalStateException("no lambda of kind " + kind);
    }
}
