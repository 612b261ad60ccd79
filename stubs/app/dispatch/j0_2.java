// Stand-in name for an R8 lambda group (kind, two captured values) used as a value-change callback; only dead cases build it.
package app.dispatch;

public final class j0_2 implements fg.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
