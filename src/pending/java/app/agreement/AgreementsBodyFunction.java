/*
 * Stores one screen's parameters and, when invoked with a t_2 value and an Integer, forwards them
 * to a screen function chosen by kind. Kind 0 calls SettingsScreens.authContent and any other
 * value calls ScreenComponents.sheetContainer. It always returns Unit.
 */
package app.agreement;

import app.error.ErrorModel;
import app.ui5.ScreenComponents;
import app.ui5.SettingsScreens;
import app.runtime.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import x1.r_2;

public final class AgreementsBodyFunction implements Function2 {
    public final int kind;
    public final Function0 onBack;
    public final sg.b_2 sheetState;
    public final r_2 modifier;
    public final ErrorModel titleConfig;
    public final Function1 transform;
    public final boolean enabled;

    public AgreementsBodyFunction(boolean enabled, ErrorModel errorModel, sg.b_2 contentProvider, Function0 subHead, Function1 function1, r_2 modifier, int i, int i2) {
        this.kind = i2;
        this.enabled = enabled;
        this.titleConfig = errorModel;
        this.sheetState = contentProvider;
        this.onBack = subHead;
        this.transform = function1;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                // Both targets receive the stored fields in the same order, followed by the
                // composer and j1.j_2.J(196609), so they must accept one shared parameter list.
                SettingsScreens.authContent(this.enabled, this.titleConfig, this.sheetState, this.onBack, this.transform, this.modifier, composer, j1.j_2.J(196609));
                break;
            default:
                t_2 composer2 = (t_2) obj;
                ((Integer) obj2).getClass();
                ScreenComponents.sheetContainer(this.enabled, this.titleConfig, this.sheetState, this.onBack, this.transform, this.modifier, composer2, j1.j_2.J(196609));
                break;
        }
        return Unit.INSTANCE;
    }
}
