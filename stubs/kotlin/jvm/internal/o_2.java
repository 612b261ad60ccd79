// Stand-in name for kotlin.jvm.internal.PropertyReference0Impl (R8-renamed).
package kotlin.jvm.internal;

public class o_2 extends PropertyReference0Impl {
    /** PropertyReference0Impl(owner, name, signature, flags) */
    @SuppressWarnings("rawtypes")
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
