package androidx.compose.material3;

import kotlin.Unit;

/**
 * The list content of two sheets in app.ui.form.ActionsComposable (kinds 1 and 3: the vehicle sheet's fields and the
 * platform choice), whose only builders, VehicleScreensKt.VehicleSheet and PlatformScreens.drawSheet, are called by
 * their own restart lambdas alone: a plain stand-in that keeps the arguments and adds no items.
 */
public final class k2_2 implements fg.l_2<Object, Unit> {
    public final Object action;
    public final Object callback;
    public final Object second;
    public final Object contentProvider;
    public final boolean flag;

    public k2_2(Object action, Object callback, Object second, Object contentProvider, boolean flag) {
        this.action = action;
        this.callback = callback;
        this.second = second;
        this.contentProvider = contentProvider;
        this.flag = flag;
    }

    @Override
    public Unit invoke(Object listScope) {
        return Unit.INSTANCE;
    }
}
