/*
 * Array-backed iterator over EntryIteratorBase objects; all of its behaviour comes from
 * ArrayIteratorBase, which receives the companion and the array.
 */
package app.iterators;

import app.base.ArrayIteratorBase;
import app.base.EntryIteratorBase;

public final class EntryArrayIterator extends ArrayIteratorBase {

    public EntryArrayIterator(AddCourierResponseCompanion companion, EntryIteratorBase[] entries) {
        super(companion, entries);
    }
}
