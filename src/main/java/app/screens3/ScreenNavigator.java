package app.screens3;

/**
 * Top-bar back handlers merged by R8, one per kind, each handing one event to onEvent. Only
 * car.filter.ScreenContentLambda's cases 15 to 20 build them (kinds 3, 4, 13, 17, 22, 29), and no
 * caller builds those cases, so which event each kind sends is not worked out.
 */
public final class ScreenNavigator implements fg.a_2<Object> {
    public final int kind;
    public final fg.l_2 onEvent;

    public ScreenNavigator(int kind, fg.l_2 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ScreenNavigator kind " + this.kind + " has no event worked out");
    }
}
