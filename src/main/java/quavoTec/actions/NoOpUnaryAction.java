/*
 * One-argument callback whose invoke returns null for every input in every mode; the mode only
 * tells instances apart.
 */
package quavoTec.actions;

import kotlin.jvm.functions.Function1;

public final class NoOpUnaryAction implements fg.l_2 {
    /**
     * The shared instances OPTION_0 to OPTION_6 carry modes 0 to 6, and callers such as
     * CourierTypeSelector use them rather than constructing new ones.
     */
    public static final NoOpUnaryAction OPTION_0 = new NoOpUnaryAction(0);
    public static final NoOpUnaryAction OPTION_1 = new NoOpUnaryAction(1);
    public static final NoOpUnaryAction OPTION_2 = new NoOpUnaryAction(2);
    public static final NoOpUnaryAction OPTION_3 = new NoOpUnaryAction(3);
    public static final NoOpUnaryAction OPTION_4 = new NoOpUnaryAction(4);
    public static final NoOpUnaryAction OPTION_5 = new NoOpUnaryAction(5);
    public static final NoOpUnaryAction OPTION_6 = new NoOpUnaryAction(6);
    public final int mode;

    public NoOpUnaryAction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case, including the default for modes 6 and beyond, returns null.
        switch (this.mode) {
            case 0:
                return null;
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
