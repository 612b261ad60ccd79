/*
 * Callback for a PayoutServicesScreen that takes a new list as obj and an old list as obj2 and
 * passes both to ObjectUtils.requireSameSize. It then calls KSerializationUtil.storeResult with
 * the DelegatingContext read through childrenSlot.store, the screen, resultKey and false. Both
 * switch branches run identical steps.
 */
package app.payout;

import app.navigation3.PayoutServicesScreen;
import app.dispatch5.ChildrenSlot;
import app.dispatch5.DelegatingContext;
import app.ui5.KSerializationUtil;
import app.util.ObjectUtils;
import java.util.List;

public final class SelectionApplier implements fg.p_2 {

    public final ChildrenSlot childrenSlot;
    public final PayoutServicesScreen screen;
    public final String resultKey;
    public final int mode;

    public SelectionApplier(ChildrenSlot childrenSlot, PayoutServicesScreen screen, String resultKey, int mode) {
        this.mode = mode;
        this.childrenSlot = childrenSlot;
        this.screen = screen;
        this.resultKey = resultKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                List oldItems = (List) obj2;
                ObjectUtils.requireSameSize((List) obj, oldItems);
                // The size call runs first, so if it throws, storeResult is never reached.
                KSerializationUtil.storeResult((DelegatingContext) ((c8.a_2) this.childrenSlot.store.getValue()).a.b, this.screen, this.resultKey, false);
                return qf.x_2.a;
            default:
                List oldItems2 = (List) obj2;
                ObjectUtils.requireSameSize((List) obj, oldItems2);
                KSerializationUtil.storeResult((DelegatingContext) ((c8.a_2) this.childrenSlot.store.getValue()).a.b, this.screen, this.resultKey, false);
                return qf.x_2.a;
        }
    }
}
