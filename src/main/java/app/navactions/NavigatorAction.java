package app.navactions;

import java.util.List;

/** Whether the navigator's stack holds more than its root screen, that is whether a transition goes back (kinds 1 and 2). */
public final class NavigatorAction implements app.functions.Action<Object> {
    public final navigation.Navigator navigator;
    public final int kind;

    public NavigatorAction(navigation.Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List<?> items = navigator.stack.getValue().getItems();
        return items.size() > 1;
    }
}
