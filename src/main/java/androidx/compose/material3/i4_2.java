/*
 * Captures the inputs of one showAccountInfo call in final fields at construction. invoke hands
 * them back unchanged, with the composer wrapped by j1.t_2 and the flags converted by j1.j_2.J.
 */
package androidx.compose.material3;

import app.action.ProfileScreensKt;
import app.runtime.Composer;
import app.ui.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of ProfileScreensKt.showAccountInfo: reruns it with the captured arguments and the
 * caller's flags (with the force bit set).
 */
public final class i4_2 implements fg.p_2 {
    public final String title;
    public final int accountId;
    public final String balance;
    public final boolean isCurrent;
    public final boolean isInteractive;
    public final Function0 onClick;
    public final Modifier2 modifier;
    /**
     * The caller's changed bitmask; invoke sets bit 0 on it before conversion, so 4 becomes 5.
     */
    public final int changed;

    public i4_2(String title, int accountId, String balance, boolean isCurrent, boolean isInteractive, Function0 onClick, Modifier2 modifier, int changed) {
        this.title = title;
        this.accountId = accountId;
        this.balance = balance;
        this.isCurrent = isCurrent;
        this.isInteractive = isInteractive;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The getClass call just above throws on a null second argument, and the cast throws on a
        // non-Integer one; apart from that check its value is ignored.
        ProfileScreensKt.showAccountInfo(title, accountId, balance, isCurrent, isInteractive, onClick, modifier, (Composer) j1.t_2.wrap(composer), j1.j_2.J(changed | 1));
        return Unit.INSTANCE;
    }
}
