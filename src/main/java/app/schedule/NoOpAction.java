/*
 * FIRST carries index 0 and SECOND index 1; index picks a case in invoke, but both cases return
 * null whatever the argument is.
 */
package app.schedule;

import fg.l_2;

// Ignores its argument and returns null
public final class NoOpAction implements l_2 {
    public static final NoOpAction FIRST = new NoOpAction(0);
    public static final NoOpAction SECOND = new NoOpAction(1);
    public final int index;

    public NoOpAction(int i) {
        index = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (index) {
            case 0:
            return null;
            default:
            return null;
        }
    }
}
