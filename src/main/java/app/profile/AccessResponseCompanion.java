/*
 * Stateless singleton kept in INSTANCE, since the constructor is private; toString returns the
 * fixed text " open the cars."
 */
package app.profile;

/**
 * Profile effect
 */
public final class AccessResponseCompanion {
    public static final AccessResponseCompanion INSTANCE = new AccessResponseCompanion();

    private AccessResponseCompanion() {
    }

    @Override
    public String toString() {
        return " open the cars.";
    }
}
