// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef (R8-renamed): a = element; the app creates and reads it itself.
package kotlin.jvm.internal;

public final class z_2 {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
