package templates;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import navigation.ScreenNavigator;

/**
 * The completion callback of opening the new template screen: it keeps the screen navigator, the
 * screen opened and the result key the templates screen waits under, which it stores with that screen once it is
 * on top (RegistrationFormBase.storeResult), so that the screen's result goes back under it.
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
        Object context = navigator.stack.getValue().getActive().getInstance();
        app.ui5.RegistrationFormBase.storeResult((app.dispatch5.DelegatingContext) context, (app.navigation3.ScreenSerializable) screen, resultKey, false);
        return Unit.INSTANCE;
    }
}
