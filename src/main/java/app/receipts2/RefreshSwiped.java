/*
 * Stateless action with a shared INSTANCE; every RefreshSwiped equals every other and hashes to
 * one constant, so separately created copies still compare equal.
 */
package app.receipts2;

public final class RefreshSwiped extends Action {

    public static final RefreshSwiped INSTANCE = new RefreshSwiped();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RefreshSwiped);
    }

    @Override
    public final int hashCode() {
        return 943447202;
    }

    @Override
    public final String toString() {
        return "RefreshSwiped";
    }
}
