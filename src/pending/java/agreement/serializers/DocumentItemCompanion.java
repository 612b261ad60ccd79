/*
 * Hands callers the one shared DocumentItemSerializer instance.
 */
package agreement.serializers;

public final class DocumentItemCompanion {
    public final sh.a_2 serializer() {
        return DocumentItemSerializer.INSTANCE;
    }
}
