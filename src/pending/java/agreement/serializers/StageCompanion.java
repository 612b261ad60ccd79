/*
 * Hands callers the one shared StageSerializer instance.
 */
package agreement.serializers;

public final class StageCompanion {
    public final sh.a_2 serializer() {
        return StageSerializer.INSTANCE;
    }
}
