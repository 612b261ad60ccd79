/*
 * Returns the one shared UserAccountsScreenSerializer as this screen's serializer.
 */
package app.navigation3;

public final class UserAccountsScreenCompanion {
    public final serialcore.ServiceInstance serializer() {
        return UserAccountsScreenSerializer.INSTANCE;
    }
}
