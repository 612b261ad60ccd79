/*
 * Hands callers the one shared SendCodeRequestSerializer instance.
 */
package agreement.serializers;

public final class SendCodeRequestCompanion {
    public final sh.a_2 serializer() {
        return SendCodeRequestSerializer.INSTANCE;
    }
}
