/*
 * Hands callers the one shared SaveFormRequestSerializer instance.
 */
package agreement.serializers;

public final class SaveFormRequestCompanion {
    public final sh.a_2 serializer() {
        return SaveFormRequestSerializer.INSTANCE;
    }
}
