/*
 * Hands callers the one shared AcceptRequestSerializer instance.
 */
package agreement.serializers;

public final class AcceptRequestCompanion {
    public final sh.a_2 serializer() {
        return AcceptRequestSerializer.INSTANCE;
    }
}
