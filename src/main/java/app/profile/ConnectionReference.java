/*
 * Stateless ProfileAction singleton: the private constructor leaves INSTANCE as the only object;
 * toString returns fixed text about the payout templates entry.
 */
package app.profile;

/**
 * Profile action
 */
public final class ConnectionReference extends ProfileAction {
    public static final ConnectionReference INSTANCE = new ConnectionReference();

    private ConnectionReference() {
    }

    @Override
    public String toString() {
        return " the payout templates entry was tapped.";
    }
}
