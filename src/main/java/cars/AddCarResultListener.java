package cars;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import navigation.ScreenNavigator;

/**
 * The completion callback of opening the add-car screen: the screen opened (now the stack's active child) keeps
 * the result key the cars screen waits under, so the form's result on leaving after an add reaches the cars list.
 */
public final class AddCarResultListener implements fg.p_2<Object, Object, Unit> {
    public final ScreenNavigator navigator;
    public final Object screen;
    public final String resultKey;
    public final int kind;

    public AddCarResultListener(ScreenNavigator navigator, Object screen, String resultKey, int kind) {
        this.navigator = navigator;
        this.screen = screen;
        this.resultKey = resultKey;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object newValue, Object oldValue) {
        com.arkivanov.decompose.Child.Created child = navigator.stack.getValue().getActive();
        app.ui5.RegistrationFormBase.storeResult((app.dispatch5.DelegatingContext) child.getInstance(), (app.navigation3.ScreenSerializable) screen, resultKey, true);
        return Unit.INSTANCE;
    }
}
