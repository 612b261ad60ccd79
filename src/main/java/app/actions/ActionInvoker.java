/*
 * Runs one of three fixed dispatches on a ChildrenSlot, chosen by kind. Each dispatch pairs a list
 * transformer with a list consumer, hands both to dispatcher.a, and then returns Unit, so the
 * object can serve as a no-argument callback.
 */
package app.actions;

import app.dispatch5.ChildrenSlot;
import app.dispatch5.ListConsumer;
import app.dispatch5.ListSplitter;

import fg.Function0;

import qf.Unit;

public final class ActionInvoker implements fg.a_2 {

    /**
     * Chooses the branch in invoke. Only 0 and 1 have their own pairs; every other value falls
     * through to the default pair.
     */
    public final int kind;

    public ActionInvoker(ChildrenSlot dispatcher, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    /**
     * Kind 0 pairs ListTrimmer.trimSingle with ListMerger(1), and kind 1 pairs ListSplitter.PLAIN
     * with ListConsumer(0). Any other kind, for example 7, pairs ListSplitter.CHUNKED with
     * ListConsumer(1).
     */
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ListTrimmer trimmer = ListTrimmer.trimSingle;
                ListMerger merger = new ListMerger(1);
                this.dispatcher.a(trimmer, merger);
                break;
            }

            case 1: {
                ListSplitter splitter = ListSplitter.PLAIN;
                ListConsumer consumer = new ListConsumer(0);
                this.dispatcher.a(splitter, consumer);
                break;
            }

            default: {
                ListSplitter splitter = ListSplitter.CHUNKED;
                ListConsumer consumer = new ListConsumer(1);
                this.dispatcher.a(splitter, consumer);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final ChildrenSlot dispatcher;
}
