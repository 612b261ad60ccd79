/*
 * Callback that takes a new list as obj and an old list as obj2, passes both to
 * ObjectUtils.requireSameSize, and then calls KSerializationUtil.storeResult with a
 * DelegatingContext, the templates screen, resultKey and false. The context comes from the
 * children slot's store. The mode field picks a switch branch, but all three branches run the same
 * steps, so mode does not change the outcome.
 */
package app.payout;

import app.navigation3.TemplatesScreen;
import app.dispatch5.ChildrenSlot;
import app.dispatch5.DelegatingContext;
import app.ui5.KSerializationUtil;
import app.util.ObjectUtils;
import java.util.List;

public final class ListSelectionApplier implements fg.p_2 {

    public final ChildrenSlot childrenSlot;
    public final TemplatesScreen screen;
    public final String resultKey;
    public final int mode;

    public ListSelectionApplier(ChildrenSlot childrenSlot, TemplatesScreen screen, String resultKey, int mode) {
        this.mode = mode;
        this.childrenSlot = childrenSlot;
        this.screen = screen;
        this.resultKey = resultKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0, 1 and default are identical, and each returns the shared qf.x_2.a value.
        switch (this.mode) {
            case 0:
                List oldItems = (List) obj2;
                ObjectUtils.requireSameSize((List) obj, oldItems);
                // The context is the current value of childrenSlot.store, cast to c8.a_2, then its
                // a.b field. The cast throws ClassCastException if that object is not a
                // DelegatingContext.
                KSerializationUtil.storeResult((DelegatingContext) ((c8.a_2) this.childrenSlot.store.getValue()).a.b, this.screen, this.resultKey, false);
                return qf.x_2.a;
            case 1:
                List oldItems2 = (List) obj2;
                ObjectUtils.requireSameSize((List) obj, oldItems2);
                KSerializationUtil.storeResult((DelegatingContext) ((c8.a_2) this.childrenSlot.store.getValue()).a.b, this.screen, this.resultKey, false);
                return qf.x_2.a;
            default:
                List oldItems3 = (List) obj2;
                ObjectUtils.requireSameSize((List) obj, oldItems3);
                KSerializationUtil.storeResult((DelegatingContext) ((c8.a_2) this.childrenSlot.store.getValue()).a.b, this.screen, this.resultKey, false);
                return qf.x_2.a;
        }
    }
}
