/*
 * Single-argument function that ignores its argument, passes the stored target to u_2.a and
 * returns Unit.
 */
package app.functions;

import b2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements fg.l_2 {
    /**
     * Chooses a switch branch in invoke, but every branch, default included, makes the same call,
     * so the result is the same for any value.
     */
    public final int kind;
    public final u_2 target;

    /**
     * The argument is never read, so callers may pass null or any object.
     */
    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0:
                u_2.a(this.target);
                break;
            case 1:
                u_2.a(this.target);
                break;
            case 2:
                u_2.a(this.target);
                break;
            case 3:
                u_2.a(this.target);
                break;
            case 4:
                u_2.a(this.target);
                break;
            case 5:
                u_2.a(this.target);
                break;
            case 6:
                u_2.a(this.target);
                break;
            case 7:
                u_2.a(this.target);
                break;
            case 8:
                u_2.a(this.target);
                break;
            case 9:
                u_2.a(this.target);
                break;
            case 10:
                u_2.a(this.target);
                break;
            case 11:
                u_2.a(this.target);
                break;
            case 12:
                u_2.a(this.target);
                break;
            case 13:
                u_2.a(this.target);
                break;
            case 14:
                u_2.a(this.target);
                break;
            case 15:
                u_2.a(this.target);
                break;
            default:
                u_2.a(this.target);
        }
        // Unit is returned after the call; if u_2.a throws, the exception reaches the caller and
        // nothing is returned.
        return Unit.INSTANCE;
    }

    /**
     * Arguments come target first and kind second, the reverse of the field order.
     */
    public ActionDispatcher(u_2 actionTarget, int n) {
        this.kind = n;
        this.target = actionTarget;
    }
}
