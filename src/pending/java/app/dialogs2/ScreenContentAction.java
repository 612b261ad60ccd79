/*
 * Function2 that draws one row from a label, a value, an onClick action and a modifier. The
 * constructor that built the object decides whether invoke calls ScreenComponents.valueRow or
 * ScreensKt.infoRow. The two constructors take the same values in a different parameter order.
 */
package app.dialogs2;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.screens2.ScreensKt;
import app.ui5.ScreenComponents;
import fg.Function0;
import fg.Function2;
import qf.Unit;
import x1.Modifier2;

public final class ScreenContentAction implements Function2 {
    // Selects which row composable this action renders
    public final int kind;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final String label;
    public final String value;

    public ScreenContentAction(String str, String str2, Function0 function0, Modifier2 modifier2, int i) {
        this.kind = 0;
        this.label = str;
        this.value = str2;
        this.onClick = function0;
        this.modifier = modifier2;
    }

    public ScreenContentAction(Function0 function0, Modifier2 modifier2, String str, String str2, int i) {
        this.kind = 1;
        this.onClick = function0;
        this.modifier = modifier2;
        this.label = str;
        this.value = str2;
    }

    @Override // fg.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind 0 goes to valueRow. Any other value goes to infoRow, and only the second
        // constructor sets another value (1).
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ScreenComponents.valueRow(ComposeHelpers.J(1), this.onClick, composer, this.label, this.value, this.modifier);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ScreensKt.infoRow(ComposeHelpers.J(1), this.onClick, composer, this.label, this.value, this.modifier);
                break;
            }
        }
        return Unit.a;
    }
}
