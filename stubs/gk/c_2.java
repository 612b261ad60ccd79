// Stand-in name for kotlinx.serialization.internal.EnumSerializer (R8-renamed; the same serializer as app.auth.bearer.EnumDescriptor).
package gk;

public class c_2<T extends Enum<T>> extends app.auth.bearer.EnumDescriptor<T> {
    /** EnumSerializer(serialName, values) */
    public c_2(String serialName, T[] values) {
        super(serialName, values);
    }
}
