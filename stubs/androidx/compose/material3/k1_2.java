// Stand-in name (R8-renamed lambda group) for the Container content of app.ui.components.ScreenLambda's kinds 1 to 3 (variants 1, 3 and 5); no caller builds those kinds, so it draws nothing.
package androidx.compose.material3;

public final class k1_2 implements fg.q_2<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public k1_2(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
