// Stand-in name for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (R8-renamed; internal to the library: this stand-in keeps only its next selectable id, which its Saver saves).
package androidx.compose.foundation.text.selection;

import java.util.concurrent.atomic.AtomicLong;

public final class s1_2 {
    /** _nextSelectableId */
    public final AtomicLong d;

    /** SelectionRegistrarImpl(initialIncrementId) */
    public s1_2(long initialIncrementId) {
        this.d = new AtomicLong(initialIncrementId);
    }
}
