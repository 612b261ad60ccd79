// Stand-in for the R8 lambda of Snackbar's body (not worked out: only Snackbar builds it, and nothing calls Snackbar but its own restart lambda); it draws nothing.
package jd;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2<Object, Object, Object> {
    public i_2(Object actionColor, boolean dismissOnActionClick, String value, Object onDismiss, boolean withDismissAction,
            String actionLabel, Object onActionClick) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
