/*
 * Two-argument composable callback that holds two strings. Kind 0 passes them to
 * ScreensKt.ReceiptRow, and kind 1 passes them to ComposeUtils.invokePreview only when composer.R
 * returns true.
 */
package lambdas;

import androidx.compose.ui.tooling.PreviewActivity;

import app.ui.screens2.ScreensKt;

import app.ui5.ComposeUtils;

import app.runtime.j_2;
import app.runtime.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairFunction implements Function2 {
    public final int kind;
    public final String first;
    public final String second;

    /**
     * The int argument is ignored: this constructor always sets kind 0, and the two-string one
     * always sets kind 1.
     */
    public StringPairFunction(String string, String string2, int n) {
        kind = 0;
        first = string;
        second = string2;
    }
    
    public StringPairFunction(String string, String string2) {
        kind = 1;
        first = string;
        second = string2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0:
                ScreensKt.ReceiptRow(first, second, (t_2)object, j_2.J(1));
                return Unit.INSTANCE;
            default:
                t_2 composer = (t_2)object;
                int n = ((Integer)object2).intValue();
                int it = PreviewActivity.u;
                // The second argument must be a boxed Integer whose two low bits feed composer.R;
                // a false result calls composer.U instead.
                if (composer.R((n&1), ((n&3)!=2))) {
                    ComposeUtils.invokePreview(first, second, composer);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
