// Restart block of the divider lines in app.datepicker.DatePickerContents (R8-named lambda in the library's package): kind 1 restarts DateHeader, kind 2 DateSubheader.
package androidx.compose.material3;

import app.datepicker.DatePickerContents;
import app.functions.Function2;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui.core.Modifier2;
import app.kotlin.Unit;

/**
 * Holds the arguments of one divider composable and, when invoked with a composer, calls
 * DateHeader or DateSubheader again with them, chosen by kind.
 */
public final class y0_2 implements fg.p_2 {
    public final float thickness;
    public final Modifier2 modifier;
    public final long color;
    public final int changed;
    /**
     * Only 1 selects DateHeader; every other value, whether 2 or not, falls through to
     * DateSubheader.
     */
    public final int kind;

    public y0_2(float thickness, Modifier2 modifier, long color, int changed, int kind) {
        this.thickness = thickness;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) j1.t_2.wrap(composerObject);
        // Bit 0 is forced on before the flags are handed over, so 4 becomes 5; the changedObject
        // argument is never read.
        int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            // Both calls take thickness, flags, color, composer and modifier in that order, which
            // differs from the order of the fields.
            DatePickerContents.DateHeader(this.thickness, flags, this.color, composer, this.modifier);
        } else {
            DatePickerContents.DateSubheader(this.thickness, flags, this.color, composer, this.modifier);
        }
        return Unit.INSTANCE;
    }
}
