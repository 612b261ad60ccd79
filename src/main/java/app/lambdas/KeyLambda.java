package app.lambdas;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key by row index: the key selector applied to the row's item. Kind 9 (the rows of
 * FocusChangeHandler's list) is the only one built.
 */
public final class KeyLambda implements fg.l_2 {
    private final int kind;
    private final Function1 keySelector;
    private final List items;

    public KeyLambda(int kind, Function1 keySelector, Object items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = (List) items;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 9) {
            throw new UnsupportedOperationException("KeyLambda kind " + kind + ": no caller builds it");
        }
        return keySelector.invoke(items.get(((Number) index).intValue()));
    }
}
