package app.coroutines;

import app.navigation5.NavigationBarState;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

import n3.f_2;

/**
 * Two-argument functions merged by R8, one per kind. Kind 11 is NavigationBarState's save function
 * (ValueSaver mode 5): the indicator width and height as two floats, in that order, which
 * ModuleInitializer kind 24 reads back.
 */
public final class ErrorDialogContent implements fg.p_2<Object, Object, Object> {
    public final int kind;

    public ErrorDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 11: {
                NavigationBarState state = (NavigationBarState) second;
                return Arrays.asList(((f_2) state.indicatorWidth.getValue()).a, ((f_2) state.indicatorHeight.getValue()).a);
            }
            default:
                throw new IllegalStateException("ErrorDialogContent kind " + this.kind);
        }
    }
}
