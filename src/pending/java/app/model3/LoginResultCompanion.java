/*
 * Hands out the shared LoginResultSerializer instance for LoginResult values.
 */
package app.model3;

public final class LoginResultCompanion {
    public final sh.a_2 serializer() {
        return LoginResultSerializer.INSTANCE;
    }
}
