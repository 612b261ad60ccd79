/*
 * Exposes the shared ThreadMessageSerializer INSTANCE through a serializer() call.
 */
package crm.models;

public final class ThreadMessageSerializerAccessor {
    public final sh.a_2 serializer() {
        return ThreadMessageSerializer.INSTANCE;
    }
}
