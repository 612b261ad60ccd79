// Stand-in name for the Kotlin function reference entry::data (R8 merged the reference classes into kotlin.jvm.internal.FunctionReferenceImpl subclasses told apart by a last kind argument).
package menudata;

@SuppressWarnings("rawtypes")
public final class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** entry.data() */
    @Override
    public Object invoke() {
        return ((MenuDataSource) getBoundReceiver()).data();
    }
}
