/*
 * Stateless singleton kept in INSTANCE, since the constructor is private; toString returns the
 * fixed text " open the sessions."
 */
package app.profile;

/**
 * Profile effect
 */
public final class AddCarDescriptorHolder {
    public static final AddCarDescriptorHolder INSTANCE = new AddCarDescriptorHolder();

    private AddCarDescriptorHolder() {
    }

    @Override
    public String toString() {
        return " open the sessions.";
    }
}
