/*
 * Returns the shared StageDocumentItemModelSerializer.INSTANCE as this model's serializer.
 */
package agreements.model;

public final class StageDocumentItemModelCompanion {
    public final sh.a_2 serializer() {
        return StageDocumentItemModelSerializer.INSTANCE;
    }
}
