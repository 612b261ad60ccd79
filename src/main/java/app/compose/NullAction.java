package app.compose;

import fg.Function1;

/**
 * Both kinds ignore the argument and return null. FIRST and SECOND differ only in their stored
 * kind.
 */
public final class NullAction implements fg.l_2 {

    public static final NullAction FIRST = new NullAction(0);

    public static final NullAction SECOND = new NullAction(1);

    /** FIRST under the name the runner's back action reads it by. */
    public static final NullAction NULL_ZERO = FIRST;

    /** SECOND under the name the time picker's save reads it by. */
    public static final NullAction NULL_ONE = SECOND;

    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    public NullAction(int kind) {
        this.kind = kind;
    }
}
