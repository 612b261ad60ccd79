/*
 * Returns the serializer held in AcquiringService.serializerDelegate, cast and read through
 * getValue on each call.
 */
package acquiring.models;

public final class AcquiringServiceCompanion {
    public final sh.a_2 serializer() {
        qf.g_2 lazySerializer = (qf.g_2) AcquiringService.serializerDelegate;
        return (sh.a_2)lazySerializer.getValue();
    }
}
