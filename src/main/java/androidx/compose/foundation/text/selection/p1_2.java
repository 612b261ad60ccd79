package androidx.compose.foundation.text.selection;

/**
 * R8 lambda group of the text fields' keyboard actions (obfuscated name kept by its callers): every kind seen at the
 * call sites (4, 5, 6, 7, 8, 10, 11, 12, 14, 16, 19, 20) is an IME action that runs its callback, whatever the scope it
 * is handed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p1_2 implements fg.l_2 {
    public final int kind;
    public final Object callback;

    public p1_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        } else {
            ((kotlin.jvm.functions.Function1) callback).invoke(scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
