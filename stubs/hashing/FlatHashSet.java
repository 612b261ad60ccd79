// Stand-in name for androidx.collection.MutableScatterSet (invented name; read here through its elements and metadata arrays).
package hashing;

import java.util.Arrays;

public class FlatHashSet {
    /** Eight control bytes per word; a byte below 0x80 marks an occupied slot, 0x80 an empty one. */
    public long[] metadata = new long[] { 0x8080808080808080L, 0x80808080808080FFL };
    public Object[] elements = new Object[8];

    public void clear() {
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[metadata.length - 1] = 0x80808080808080FFL;
        Arrays.fill(elements, null);
    }
}
