/*
 * Supplies either the list itself (mode 0) or a count. The count is 1 when the list holds exactly
 * one entry and Integer.MAX_VALUE otherwise, so an empty list and a three-item list both yield
 * MAX_VALUE.
 */
package app.agreement.flow;

import app.content.ContentProvider;
import app.functions.Function0;

public final class ContractSupplier implements fg.a_2 {
    public final int mode;
    public final ContentProvider source;

    public ContractSupplier(ContentProvider source, int contractId) {
        this.mode = contractId;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.source;
            default:
                return ((java.util.List) this.source).size() != 1 ? Integer.MAX_VALUE : 1;
        }
    }
}
