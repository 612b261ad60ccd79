// Stand-in name for kotlin.jvm.internal.Ref.BooleanRef (R8-renamed; a guess from its one call site, a feed tick's flag): a = element; the app creates and reads it itself.
package kotlin.jvm.internal;

public final class v_2 {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
