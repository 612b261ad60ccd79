// Stand-in for Firebase's Lazy (firebase-components, not on the classpath): a value made on first get().
package tasks;

import java.util.function.Supplier;

public final class LazyValue {
    private Supplier<?> factory;
    private volatile Object value;

    public LazyValue(Supplier<?> factory) {
        this.factory = factory;
    }

    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = factory.get();
                    value = result;
                    factory = null;
                }
            }
        }
        return result;
    }
}
