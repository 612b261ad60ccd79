/*
 * Derives values on demand from a FormState's layout info, chosen by mode. Mode 0 and unknown
 * modes return the visible items. The other modes return the total item count, whether anything is
 * visible, a 0..1 fraction for the first item, or whether the list is near its end.
 */
package app.agreement.flow;

import app.functions.Function0;
import app.ui.screens2.CollectionUtils2;
import app.ui4.FormState;
import app.ui4.ProgressEntry;

import java.util.Collection;
import java.util.List;

public final class StateSelector implements fg.a_2 {
    public final int mode;
    public final FormState state;

    public StateSelector(FormState state, int contractId) {
        this.mode = contractId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.state.layoutInfo().visibleItems;
            case 1:
                return this.state.layoutInfo().totalItemsCount;
            case 2:
                return !((Collection) ((FormState) this.state).layoutInfo().visibleItems).isEmpty();
            case 3: {
                // Share of the first item still shown, scaled so that the top 15% map to 0..1.
                FormState state = this.state;
                boolean z = !((List) state.layoutInfo().visibleItems).isEmpty();
                float f = 1.0f;
                if (z) {
                    if (state.firstVisibleItemIndex() >= 1) {
                        f = 0.0f;
                    } else {
                        ProgressEntry key = (ProgressEntry) CollectionUtils2.first((List) state.layoutInfo().visibleItems);
                        int height = key.offset;
                        int endOffset = key.size;
                        // For example, a first item of size 200 at offset -180 leaves 0.1 shown,
                        // which scales to about 0.67. At offset -100 the share is 0.5 and the
                        // result is 1. With no visible items the result stays 1, and once the
                        // first visible index is 1 or more it is 0.
                        f = ((float) (endOffset - Math.abs(height))) / endOffset;
                        if (f > 0.15f) {
                            f = 1.0f;
                        } else {
                            f /= 0.15f;
                        }
                    }
                }
                return f;
            }
            case 4: {
                FormState state = (FormState) this.state;
                ProgressEntry contractId = (ProgressEntry) CollectionUtils2.lastOrNull((List) state.layoutInfo().visibleItems);
                // True when the last visible item's index is within 4 of the total count, for
                // example index 16 of 20 items but not index 15.
                boolean bl2 = contractId != null && ((FormState) state).layoutInfo().totalItemsCount - contractId.index <= 4;
                return bl2;
            }
            default:
                return this.state.layoutInfo().visibleItems;
        }
    }
}
