/*
 * Hands callers the one shared AuthCodeRequestSerializer instance.
 */
package agreement.serializers;

public final class AuthCodeRequestCompanion {
    public final sh.a_2 serializer() {
        return AuthCodeRequestSerializer.INSTANCE;
    }
}
