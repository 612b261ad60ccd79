/*
 * Exposes the shared CreateThreadRequestSerializer INSTANCE through a serializer() call.
 */
package crm.models;

public final class CreateThreadRequestSerializerAccessor {
    public final sh.a_2 serializer() {
        return CreateThreadRequestSerializer.INSTANCE;
    }
}
