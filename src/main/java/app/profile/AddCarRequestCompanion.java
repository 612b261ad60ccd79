/*
 * Stateless singleton kept in INSTANCE, since the constructor is private; toString returns the
 * fixed text " open the payout templates."
 */
package app.profile;

/**
 * Profile effect
 */
public final class AddCarRequestCompanion {
    public static final AddCarRequestCompanion INSTANCE = new AddCarRequestCompanion();

    private AddCarRequestCompanion() {
    }

    @Override
    public String toString() {
        return " open the payout templates.";
    }
}
