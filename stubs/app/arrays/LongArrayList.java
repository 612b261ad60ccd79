// Stand-in name for androidx.collection.MutableLongList (R8-renamed): content array and size.
package app.arrays;

public class LongArrayList {
    public long[] content;
    public int size;

    public LongArrayList(int capacity) {
        this.content = new long[capacity];
    }
}
