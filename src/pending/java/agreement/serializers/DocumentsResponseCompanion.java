/*
 * Hands callers the one shared DocumentsResponseSerializer instance.
 */
package agreement.serializers;

public final class DocumentsResponseCompanion {
    public final sh.a_2 serializer() {
        return DocumentsResponseSerializer.INSTANCE;
    }
}
