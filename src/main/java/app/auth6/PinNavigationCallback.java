package app.auth6;

/**
 * What the pin-code effect collector runs once its navigation is done: nothing. The kind only tells
 * the call sites apart (0 close, 1 auth, 2 home, 3 user accounts).
 */
public final class PinNavigationCallback implements fg.p_2<Object, Object, Object> {
    public final int kind;

    public PinNavigationCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newStack, Object oldStack) {
        return kotlin.Unit.INSTANCE;
    }
}
