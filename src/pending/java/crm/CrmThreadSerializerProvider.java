/*
 * Each call to serializer() returns the single shared CrmThreadSerializer instance.
 */
package crm;

public final class CrmThreadSerializerProvider {
    public final sh.a_2 serializer() {

        return CrmThreadSerializer.INSTANCE;
    }
}
