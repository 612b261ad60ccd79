/*
 * Exposes the shared ThreadsListResponseSerializer INSTANCE through a serializer() call.
 */
package crm.models;

public final class ThreadsListResponseSerializerAccessor {
    public final sh.a_2 serializer() {
        return ThreadsListResponseSerializer.INSTANCE;
    }
}
