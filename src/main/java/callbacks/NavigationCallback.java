package callbacks;

/**
 * What a screen navigator runs once its navigation is done: nothing (a push's default completion).
 * The kind only tells the call sites apart (7 contacts, 8 new thread, 9 a thread's messages).
 */
public final class NavigationCallback implements fg.p_2<Object, Object, kotlin.Unit> {
    public final int kind;

    public NavigationCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object newStack, Object oldStack) {
        return kotlin.Unit.INSTANCE;
    }
}
