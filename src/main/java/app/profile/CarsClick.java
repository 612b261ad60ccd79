/*
 * Stateless ProfileAction singleton held in INSTANCE; toString returns the fixed text about the
 * cars entry.
 */
package app.profile;

/**
 * Profile action
 */
public final class CarsClick extends ProfileAction {
    public static final CarsClick INSTANCE = new CarsClick();

    private CarsClick() {
    }

    @Override
    public String toString() {
        return " the cars entry was tapped.";
    }
}
