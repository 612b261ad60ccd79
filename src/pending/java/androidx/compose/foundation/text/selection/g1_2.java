/*
 * Callback that only keeps the k1_2 passed to its constructor.
 */
package androidx.compose.foundation.text.selection;

import functions.Callback;

public final class g1_2 implements Callback {
    public final k1_2 selectionManager;

    public g1_2(k1_2 selectionManager) {
        this.selectionManager = selectionManager;
    }
}
