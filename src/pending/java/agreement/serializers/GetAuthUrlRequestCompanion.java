/*
 * Hands callers the one shared GetAuthUrlRequestSerializer instance.
 */
package agreement.serializers;

public final class GetAuthUrlRequestCompanion {
    public final sh.a_2 serializer() {
        return GetAuthUrlRequestSerializer.INSTANCE;
    }
}
