/*
 * Handles a pair of lists in two steps. It first checks them with ObjectUtils.requireSameSize,
 * then stores a result through RegistrationFormBase.storeResult for the given client and request
 * code, with false. The context is read from the value currently in activeStack.store, so it
 * reflects the stack at call time, not at construction. Both kinds run the same steps.
 */
package app.cars;

import app.dispatch5.ChildrenSlot;
import app.dispatch5.DelegatingContext;
import app.navigation3.NavigationScreen3;
import app.navigation3.ScreenSerializable;
import app.ui5.RegistrationFormBase;
import app.util.ObjectUtils;
import fg.Function2;
import java.util.List;
import qf.Unit;

public final class PageListHandler implements fg.p_2 {
    public final int kind;
    public final ChildrenSlot activeStack;
    public final ScreenSerializable client;
    public final String requestCode;

    /**
     * The client is held only as a ScreenSerializable, though the constructor requires a
     * NavigationScreen3.
     */
    public PageListHandler(ChildrenSlot activeStack, NavigationScreen3 client, String requestCode, int kind) {
        this.kind = kind;
        this.activeStack = activeStack;
        this.client = client;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    ObjectUtils.requireSameSize((List) obj, (List) obj2);
                    DelegatingContext context = (DelegatingContext) ((c8.a_2) this.activeStack.store.getValue()).a.b;
                    String requestCode = this.requestCode;
                    RegistrationFormBase.storeResult(context, client, requestCode, false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ObjectUtils.requireSameSize((List) obj, (List) obj2);
                    DelegatingContext context = (DelegatingContext) ((c8.a_2) this.activeStack.store.getValue()).a.b;
                    String requestCode = this.requestCode;
                    RegistrationFormBase.storeResult(context, client, requestCode, false);
                    return Unit.INSTANCE;
                }
        }
    }
}
