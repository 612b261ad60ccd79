/*
 * Runs one of two actions on a LoadingState, chosen by kind, and passes the result to a callback.
 * invoke builds a fresh copy through i that keeps kind, callback and source, then runs n on that
 * copy with x_2.a. n first hands its argument to qf.a_2.f, then forwards either the messageState
 * value (kind 0) or the result of n_2.W on pendingActions (any other kind) to the callback, but
 * only when it is non-null.
 */
package app.payment5;

import app.loading.LoadingState;
import app.loading.PendingAction;
import qf.x_2;
import app.ui.screens2.n_2;

public final class CollectingContinuation extends wf.i_2 implements fg.p_2 {
    /**
     * 0 selects the messageState action in n; every other value selects the pendingActions action.
     */
    public final int kind;
    public final fg.l_2 callback;
    public final LoadingState source;

    public CollectingContinuation(fg.l_2 function1, LoadingState loadingState, uf.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.callback = function1;
        this.source = loadingState;
    }

    @Override
    public final uf.c_2 i(Object obj, uf.c_2 continuation) {
        // Both branches copy this object with its own kind, so a copy never switches action.
        switch (this.kind) {
            case 0:
                fg.l_2 function1 = this.callback;
                LoadingState loadingState = this.source;
                CollectingContinuation collectingContinuation = new CollectingContinuation(function1, loadingState, continuation, 0);
                return collectingContinuation;
            default:
                fg.l_2 function12 = this.callback;
                LoadingState loadingState2 = this.source;
                CollectingContinuation collectingContinuation2 = new CollectingContinuation(function12, loadingState2, continuation, 1);
                return collectingContinuation2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CollectingContinuation collectingContinuation = (CollectingContinuation) i((xg.a0_2) obj, (uf.c_2) obj2);
                // The value n returns on the copy is dropped; invoke returns x_2.a itself.
                x_2 unit = x_2.a;
                collectingContinuation.n(unit);
                return unit;
            default:
                CollectingContinuation collectingContinuation2 = (CollectingContinuation) i((xg.a0_2) obj, (uf.c_2) obj2);
                x_2 unit2 = x_2.a;
                collectingContinuation2.n(unit2);
                return unit2;
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0:
                qf.a_2.f(obj);
                String str = (String) this.source.messageState.getValue();
                // A null message skips the callback, so the callback never receives null.
                if (str != null) {
                    this.callback.invoke(str);
                }
                return x_2.a;
            default:
                qf.a_2.f(obj);
                PendingAction pendingAction = (PendingAction) n_2.W(this.source.pendingActions);
                if (pendingAction != null) {
                    this.callback.invoke(pendingAction);
                }
                return x_2.a;
        }
    }
}
