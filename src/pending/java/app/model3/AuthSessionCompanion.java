/*
 * Hands out the shared AuthSessionSerializer instance for AuthSession values.
 */
package app.model3;

public final class AuthSessionCompanion {
    public final sh.a_2 serializer() {
        return AuthSessionSerializer.INSTANCE;
    }
}
