// Stand-in name for kotlin.jvm.internal.Ref.IntRef (R8-renamed): a = element; the app creates and reads it itself.
package kotlin.jvm.internal;

public final class x_2 {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
