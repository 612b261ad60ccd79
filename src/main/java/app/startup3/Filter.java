/*
 * Single-argument transform chosen by kind. Only kind 0 does any work: it takes a non-null list of
 * screens and returns either that list or the result of rf.n_2.Y with a new PinCodeScreen(true).
 * Kinds 1 to 6 and any other value return null.
 */
package app.startup3;

import app.navigation3.PinCodeScreen;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class Filter implements fg.l_2 {
    public static final Filter TEMPLATES = new Filter(0);
    public static final Filter SECOND = new Filter(1);
    public static final Filter THIRD = new Filter(2);
    public static final Filter FOURTH = new Filter(3);
    public static final Filter FIFTH = new Filter(4);
    public static final Filter SIXTH = new Filter(5);
    public static final Filter SEVENTH = new Filter(6);
    public final int kind;

    public Filter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                List list = (List) value;
                Objects.requireNonNull(list);
                Object last = rf.n_2.V(list);
                // Defaults to the input list itself, so when the element obtained from V is
                // already a PinCodeScreen, the same list object comes back.
                Object result = list;
                // append the pin code screen unless it is already on top
                if (!(last instanceof PinCodeScreen)) {
                    // Y receives the new screen first and the original list second.
                    result = rf.n_2.Y(new PinCodeScreen(true), list);
                }

                return result;
            // Kinds 1 to 6 and unknown kinds ignore the argument entirely, even null, and return
            // null.
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                return null;
            default:
                return null;
        }
    }
}
