// Stand-in name for an R8 Function1 lambda group (its package is R8's choice): kind 25 hands a form input's typed value on with the input's key (FormComposables.FormFields).
package e0;

public final class j0_2 implements fg.l_2<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function2<Object, Object, ?> onValueChange;
    public final app.agreements.ui.InputField input;

    @SuppressWarnings("unchecked")
    public j0_2(int kind, kotlin.jvm.functions.Function2<?, ?, ?> onValueChange, app.agreements.ui.InputField input) {
        this.kind = kind;
        this.onValueChange = (kotlin.jvm.functions.Function2<Object, Object, ?>) onValueChange;
        this.input = input;
    }

    @Override
    public Object invoke(Object value) {
        onValueChange.invoke(input.key, value);
        return kotlin.Unit.INSTANCE;
    }
}
