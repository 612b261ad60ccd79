/*
 * One-argument function that returns null for every input and every index. Four shared instances
 * cover indexes 0 to 3, and the constructor stays public for others. Any index outside 0 to 2
 * takes the default branch, which also returns null.
 */
package app.functions4;

import fg.l_2;

public final class IndexedNullFunction implements l_2 {
    public static final IndexedNullFunction ZERO = new IndexedNullFunction(0);
    public static final IndexedNullFunction ONE = new IndexedNullFunction(1);
    public static final IndexedNullFunction TWO = new IndexedNullFunction(2);
    public static final IndexedNullFunction THREE = new IndexedNullFunction(3);

    public final int index;

    public IndexedNullFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object input) {
        switch (index) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            default:
                return null;
        }
    }
}
