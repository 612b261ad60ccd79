/*
 * Each call to serializer() returns the single shared CrmMessageSerializer instance.
 */
package crm;

public final class CrmMessageSerializerProvider {
    public final sh.a_2 serializer() {

        return CrmMessageSerializer.INSTANCE;
    }
}
