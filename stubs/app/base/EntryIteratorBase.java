// Stand-in name for kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator (invented name): the iterator
// over one trie node's buffer, keys at the even slots and values at the odd ones; position advances by 2 per entry.
package app.base;

import java.util.Iterator;

public abstract class EntryIteratorBase implements Iterator<Object> {
    private static final Object[] EMPTY = new Object[0];

    /** the node's buffer */
    public Object[] data = EMPTY;
    /** the buffer's entry part: 2 x the entry count */
    public int size;
    /** the slot of the next key */
    public int position;

    /** The argument is the entry step of R8's merged constructor; every caller passes 1. */
    protected EntryIteratorBase(int unused) {
    }

    /** Points the iterator at a node's buffer. */
    public final void reset(Object[] buffer, int dataSize, int index) {
        this.data = buffer;
        this.size = dataSize;
        this.position = index;
    }

    /** Points the iterator at a node's buffer, from its first entry. */
    public final void reset(Object[] buffer, int dataSize) {
        reset(buffer, dataSize, 0);
    }

    public final boolean hasNextKey() {
        return position < size;
    }

    public final Object currentKey() {
        return data[position];
    }

    @Override
    public boolean hasNext() {
        return hasNextKey();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
