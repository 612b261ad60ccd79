// Stand-in name for kotlin.collections.AbstractCollection (R8-renamed; a = size). The app's immutable lists (tg.a_2) carry it, so the casts to it hold.
package rf;

public interface a_2 {
    /** size */
    int a();
}
