/*
 * Returns, on each invoke, the result of AuthScreens.varargList called with the single
 * AddCarRequestCompanion instance.
 */
package app.agreement;

import app.ui.screens.AuthScreens;
import kotlin.jvm.functions.Function0;

public final class AgreementsDefaultProvider implements fg.a_2 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return AuthScreens.varargList(AddCarRequestCompanion.INSTANCE);
    }
}
