/*
 * Hands runner's dispatch one of three fixed pairs chosen by index: NoOpAction.FIRST with
 * NoOpPair(0), SingleArgFunction.ONE_INSTANCE with NoOpTwoArgFunction(1), or NullAction.NULL_ZERO
 * with EmptyAction2(0). Each case then returns x_2.a.
 */
package app.schedule;

import app.compose.EmptyAction2;
import app.compose.NullAction;
import app.dispatch5.ChildrenHost;
import fg.a_2;
import lambdas.NoOpTwoArgFunction;
import lambdas.SingleArgFunction;
import qf.x_2;

// Dispatches a fixed transformer and completion callback to the host
public final class RunnerAction implements a_2 {
    public final ChildrenHost runner;
    public final int index;

    /**
     * Indexes other than 0 and 1 fall through to the NullAction pair.
     */
    public RunnerAction(ChildrenHost host, int i) {
        index = i;
        runner = host;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
            ChildrenHost host = runner;
            NoOpAction action = NoOpAction.FIRST;
            NoOpPair noOp = new NoOpPair(0);
            host.dispatch(action, noOp);
            return x_2.a;
            }
            case 1: {
            ChildrenHost host = runner;
            SingleArgFunction action = SingleArgFunction.ONE_INSTANCE;
            NoOpTwoArgFunction noOp = new NoOpTwoArgFunction(1);
            host.dispatch(action, noOp);
            return x_2.a;
            }
            default: {
            ChildrenHost host = runner;
            NullAction action = NullAction.NULL_ZERO;
            EmptyAction2 noOp = new EmptyAction2(0);
            host.dispatch(action, noOp);
            return x_2.a;
            }
        }
    }
}
