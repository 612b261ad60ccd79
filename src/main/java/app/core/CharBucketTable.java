/*
 * Builds a 256-slot lookup from character code to entry, keyed by each entry's symbol.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class CharBucketTable {
    public final char symbol;
    public final ArrayList entries;
    public final CharBucketTable[] table;

    public CharBucketTable(char symbol, List symbols, ArrayList entries) {
        this.symbol = symbol;
        this.entries = entries;
        // For every byte value, keep the single entry with that symbol; none or several give null
        CharBucketTable[] table = new CharBucketTable[256];
        for (int c = 0; c < 256; c++) {
            ArrayList candidates = this.entries;
            int size = candidates.size();
            Object found = null;
            boolean matched = false;
            int index = 0;
            Object match = null;
            while (true) {
                if (index >= size) {
                    if (matched) {
                        found = match;
                    }
                    break;
                }
                Object item = candidates.get(index);
                index++;
                // Entries whose symbol is above 255 never equal any slot index and so stay out of
                // the table.
                if (((CharBucketTable) item).symbol != c) {
                    continue;
                }
                // A second match stops the scan while found is still null; for entries with
                // symbols 'a', 'b', 'a', slot 97 is null and slot 98 holds the 'b' entry.
                if (matched) {
                    break;
                }
                matched = true;
                match = item;
            }
            ((Object[]) table)[c] = found;
        }
        this.table = table;
    }
}
