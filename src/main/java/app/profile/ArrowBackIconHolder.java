/*
 * Stateless ProfileAction singleton: the private constructor leaves INSTANCE as its only object;
 * toString returns the fixed text " back was pressed."
 */
package app.profile;

/**
 * Profile action
 */
public final class ArrowBackIconHolder extends ProfileAction {
    public static final ArrowBackIconHolder INSTANCE = new ArrowBackIconHolder();

    private ArrowBackIconHolder() {
    }

    @Override
    public String toString() {
        return " back was pressed.";
    }
}
