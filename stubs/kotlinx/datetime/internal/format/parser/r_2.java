// Stand-in name for an R8 Function0 lambda group (its package is R8's choice): kind 1 hands a key's character to the key-click callback (the PIN keyboard's digit keys).
package kotlinx.datetime.internal.format.parser;

public final class r_2 implements fg.a_2<Object> {
    public final kotlin.jvm.functions.Function1<Object, ?> onKeyClick;
    public final char key;
    public final int kind;

    @SuppressWarnings("unchecked")
    public r_2(kotlin.jvm.functions.Function1<?, ?> onKeyClick, char key, int kind) {
        this.onKeyClick = (kotlin.jvm.functions.Function1<Object, ?>) onKeyClick;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onKeyClick.invoke(key);
        return kotlin.Unit.INSTANCE;
    }
}
