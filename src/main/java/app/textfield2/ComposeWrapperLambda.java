/*
 * Composable callback holding an enabled flag and three values, routed by kind: 0 goes to
 * ResultScreenKt.ResultContent, 1 to l0_2.b, and any other kind to PaymentScreens.ItemMenu. Each
 * branch passes j1.j_2.J(flags | 1) as the change value and returns Unit.
 */
package app.textfield2;

import androidx.compose.material3.l0_2;

import app.ui.compose.PaymentScreens;

import app.runtime.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.elrinor.library.designSystem.layouts.ResultStatus;

public final class ComposeWrapperLambda implements fg.p_2 {
    public final int kind;
    public final boolean enabled;
    public final Object style;
    public final Object extra;
    /**
     * subject is typed qf.d_2, and each branch casts it further to r1.c_2 or Function0, so the
     * stored value must fit the branch its kind selects.
     */
    public final qf.d_2 subject;
    public final int flags;

    /**
     * Always builds kind 1, so style must be a Function1, extra an x1.r_2 and subject an r1.c_2 to
     * match that branch's casts.
     */
    public ComposeWrapperLambda(boolean enabled, Function1 style, x1.r_2 extra, r1.c_2 subject, int flags) {
        kind = 1;
        this.enabled = enabled;
        this.style = style;
        this.extra = extra;
        this.subject = subject;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    ResultStatus style = (ResultStatus) this.style;
                    r1.c_2 subject = (r1.c_2) this.subject;
                    r1.c_2 extra = (r1.c_2) this.extra;
                    t_2 composer = (t_2) j1.t_2.wrap(composerObject);
                    ((Integer) changedObject).getClass();
                    int changed = j1.j_2.J(flags | 1);
                    // The argument order differs from the field order: subject is passed before
                    // extra.
                    ResultScreenKt.ResultContent(enabled, style, subject, extra, composer, changed);
                    break;
                }
            case 1:
                {
                    Function1 style = (Function1) this.style;
                    x1.r_2 extra = (x1.r_2) this.extra;
                    r1.c_2 subject = (r1.c_2) this.subject;
                    t_2 composer = (t_2) j1.t_2.wrap(composerObject);
                    ((Integer) changedObject).getClass();
                    int changed = j1.j_2.J(flags | 1);
                    l0_2.b(enabled, style, extra, subject, composer, changed);
                    break;
                }
            default:
                {
                    Function0 style = (Function0) this.style;
                    Function0 subject = (Function0) this.subject;
                    Function0 extra = (Function0) this.extra;
                    t_2 composer = (t_2) j1.t_2.wrap(composerObject);
                    ((Integer) changedObject).intValue();
                    int changed = j1.j_2.J(flags | 1);
                    // The three Function0 values are cast again to functions.Function0, and the
                    // composer is unwrapped and rewrapped through j1.t_2 before the call. style,
                    // subject and extra are passed in that order.
                    PaymentScreens.ItemMenu(enabled, (functions.Function0) style, (functions.Function0) subject, (functions.Function0) extra, j1.t_2.of(j1.t_2.unwrap(composer)), changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor: kind comes last, and subject and extra must already be qf.d_2 values.
     */
    public ComposeWrapperLambda(boolean enabled, Object style, qf.d_2 subject, qf.d_2 extra, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.style = style;
        this.subject = subject;
        this.extra = extra;
        this.flags = flags;
    }
}
