/*
 * Iterates a flat key/value array in pairs and wraps each pair with the iterator's EntryFactory.
 */
package app.iterators;

import app.base.EntryIteratorBase;
import app.factory.EntryFactory;

public final class FactoryEntryIterator extends EntryIteratorBase {
    public final EntryFactory entryFactory;

    public FactoryEntryIterator(EntryFactory entryFactory) {
        super(1);
        this.entryFactory = entryFactory;
    }

    @Override
    public final Object next() {
        // Reads two slots starting at position and advances by 2. At position 4 the key is
        // data[4], the value is data[5], and the next read starts at 6; no bounds check happens
        // here.
        int position = this.position;
        this.position = position + 2;
        Object key = this.data[position];
        EntryFactory entryFactory = this.entryFactory;
        return new FactoryEntry(entryFactory, key, this.data[position + 1]);
    }
}
