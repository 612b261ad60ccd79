/*
 * Restart callback that re-runs one of two composables with arguments saved at construction. The
 * first constructor sets kind 0 and stores a modifier in content, and invoke then calls
 * PinKeyboardContent.PinDots. The second constructor sets kind 1 and stores an action, and invoke
 * then calls TransactionScreensKt.TransactionContent. Both paths wrap obj as the composer, pass
 * changedFlags with bit 0 set through j_2.J, and return x_2.a.
 */
package pincode.keyboard;

import fg.p_2;

import app.runtime.j_2;
import app.runtime.t_2;

import qf.x_2;

import x1.r_2;

import app.ui5.TransactionScreensKt;

public final class DelegatingLambda implements p_2 {
    public final int kind;
    public final int dotCount;
    /**
     * Holds an r_2 when kind is 0 and an fg.a_2 when kind is 1; invoke casts it according to kind,
     * so it must match the constructor used.
     */
    public final Object content;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public DelegatingLambda(int dotCount, r_2 modifier2, boolean enabled, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.dotCount = dotCount;
        this.content = modifier2;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object content = this.content;
        switch (kind) {
            case 0:
                r_2 modifier2 = (r_2) content;
                t_2 composer = (t_2) j1.t_2.wrap(obj);
                ((Integer) obj2).intValue();
                // Bit 0 of changedFlags is forced on before j_2.J derives the flags for the
                // re-invoked call.
                int updatedFlags = j_2.J(this.changedFlags | 1);
                PinKeyboardContent.PinDots(this.dotCount, modifier2, this.enabled, composer, updatedFlags, this.defaultFlags);
                break;
            // Reached for any kind other than 0, which in the shown constructors means only kind
            // 1.
            default:
                fg.a_2 action = (fg.a_2) content;
                t_2 composer2 = (t_2) j1.t_2.wrap(obj);
                ((Integer) obj2).intValue();
                int updatedFlags2 = j_2.J(this.changedFlags | 1);
                TransactionScreensKt.TransactionContent(this.enabled, this.dotCount, action, composer2, updatedFlags2, this.defaultFlags);
                break;
        }
        return x_2.a;
    }

    /**
     * Here dotCount carries the second value passed to TransactionContent and enabled the first,
     * in the reverse order of the PinDots path.
     */
    public DelegatingLambda(boolean enabled, int dotCount, fg.a_2 action, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.dotCount = dotCount;
        this.content = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
