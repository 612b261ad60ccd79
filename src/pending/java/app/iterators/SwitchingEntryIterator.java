package app.iterators;

import app.base.EntryIteratorBase;
import app.base.KeyValueEntry;

/**
 * Walks a flat key/value array two slots at a time and returns a KeyValueEntry (mode 0),
 * the raw key (mode 1) or the raw value (any other mode).
 */
public final class SwitchingEntryIterator extends EntryIteratorBase {
    /**
     * 0 yields a KeyValueEntry, 1 the key, and any other value the value of each pair.
     */
    public final int mode;

    public SwitchingEntryIterator(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object next() {
        // Every branch consumes one whole key/value pair, so the position always advances by 2
        // whatever the mode.
        switch (this.mode) {
            case 0:
                int position = this.position;
                this.position = position + 2;
                Object[] objectArr = this.data;
                return new KeyValueEntry(1, objectArr[position], objectArr[position + 1]);
            case 1:
                int position2 = this.position;
                this.position = position2 + 2;
                return this.data[position2];
            default:
                int position3 = this.position;
                this.position = position3 + 2;
                // The value sits in the odd slot right after its key; at position 4 this reads
                // slot 5.
                return this.data[position3 + 1];
        }
    }
}
