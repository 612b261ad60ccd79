// Stand-in name for androidx.compose.runtime.collection.MutableVector (R8-renamed; read here through its backing array and size).
package l1;

public class e_2 {
    /** The backing array. */
    public Object[] a = new Object[16];
    /** The number of items in use. */
    public int c;
}
