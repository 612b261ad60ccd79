/*
 * One-argument function that returns null whatever it is given. Four shared instances with kinds 0
 * to 3 are built at class load, and because every switch branch is identical, they behave the
 * same.
 */
package app.ui.content3;

import fg.l_2;

public final class NullLambda implements l_2 {

    public static final NullLambda instanceZero;

    public static final NullLambda instanceOne;

    public static final NullLambda instanceTwo;

    public static final NullLambda instanceThree;

    /**
     * Any int is accepted; values above 2, and negative ones, fall into the default branch.
     */
    public final int kind;
    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public NullLambda(int kind) {
        this.kind = kind;
    }

    static {
        NullLambda nullLambda = new NullLambda(0);
        instanceZero = nullLambda;
        NullLambda nullLambda2 = new NullLambda(1);
        instanceOne = nullLambda2;
        NullLambda nullLambda3 = new NullLambda(2);
        instanceTwo = nullLambda3;
        NullLambda nullLambda4 = new NullLambda(3);
        instanceThree = nullLambda4;
    }
}
