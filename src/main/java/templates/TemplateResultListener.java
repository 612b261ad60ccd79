package templates;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import navigation.ScreenNavigator;

/**
 * The completion callback of opening the new template screen: it keeps the screen navigator, the
 * screen opened and the result key the templates screen waits under; the navigation itself needs nothing more.
 */
public class TemplateResultListener implements fg.p_2<Object, Object, Unit> {
    public final ScreenNavigator navigator;
    public final Object screen;
    public final String resultKey;
    public final int kind;

    public TemplateResultListener(ScreenNavigator navigator, Object screen, String resultKey, int kind) {
        this.navigator = navigator;
        this.screen = screen;
        this.resultKey = resultKey;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object newValue, Object oldValue) {
        return Unit.INSTANCE;
    }
}
