// Stand-in name for kotlin.collections.builders.ListBuilder (R8-renamed; internal in the stdlib, so a small stand-in: a growable list).
package sf;

public final class b_2 extends java.util.ArrayList<Object> {
}
