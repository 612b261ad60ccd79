/*
 * Composable slot that draws one key's character as text, in the theme's foreground color at size
 * 30 sp, or skips drawing when the composer reports nothing to redo.
 */
package pincode.keyboard;

import androidx.compose.material3.l4_2;

import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui5.TextSizes;

import fg.q_2;

import k0.t_2;

import qf.x_2;

public final class DigitText implements q_2 {
    public final char digit;

    public DigitText(char digit) {
        this.digit = digit;
    }

    @Override
    public final Object b(Object obj, Object composer, Object changed) {
        t_2 boxScope = (t_2) obj;
        j1.t_2 composer2 = (j1.t_2) j1.t_2.wrap(composer);
        int changedValue = (Integer) changed;
        // The box scope is only null-checked here and is not otherwise used.
        boxScope.getClass();
        // The text is drawn only when R returns true; it is given bit 0 of changed and whether
        // bits 0x11 differ from 16.
        if (composer2.R(changedValue & 1, (changedValue & 17) != 16)) {
            String string = String.valueOf(this.digit);
            long color = ((AppColors) composer2.j(AppThemeLocal.colors)).foreground;
            l4_2.b(string, null, color, TextSizes.sp(30), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
        } else {
            // On the skip path, U lets the composer keep the earlier output.
            composer2.U();
        }
        return x_2.a;
    }
}
