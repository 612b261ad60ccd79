/*
 * Hands callers the one shared GetAuthUrlResponseSerializer instance.
 */
package agreement.serializers;

public final class GetAuthUrlResponseCompanion {
    public final sh.a_2 serializer() {
        return GetAuthUrlResponseSerializer.INSTANCE;
    }
}
