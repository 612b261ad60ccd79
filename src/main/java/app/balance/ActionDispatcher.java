/*
 * Zero-argument callback that passes the stored report item to the stored one-argument action and
 * returns Unit; kind 0 and every other kind take branches that make that same call.
 */
package app.balance;

import app.report.ReportItemModel;
import fg.Function0;
import fg.Function1;
import qf.Unit;

public final class ActionDispatcher implements fg.a_2 {
    public final int kind;

    public final Function1 action;

    public final ReportItemModel argument;

    public ActionDispatcher(Function1 action, ReportItemModel reportItemModel, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = reportItemModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
