// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (R8-renamed).
package kotlin.jvm.internal;

public class k extends FunctionReferenceImpl {
    public k(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** (arity, receiver, owner, name, signature, flags) [REORDERED] */
    public k(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
