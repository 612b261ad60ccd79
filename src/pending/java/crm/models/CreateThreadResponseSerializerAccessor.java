package crm.models;

public final class CreateThreadResponseSerializerAccessor {
    /**
     * Returns the shared CreateThreadResponseSerializer instance rather than creating one per
     * call.
     */
    public final sh.a_2 serializer() {
        return CreateThreadResponseSerializer.INSTANCE;
    }
}
