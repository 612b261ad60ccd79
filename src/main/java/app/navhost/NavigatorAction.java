package app.navhost;

import app.dispatch5.ChildrenHost;

import fg.a_2;

import kotlin.Unit;

/** The cancel action of a sheet's screen (kind 2, the payout confirmation's cancel): the sheet is dismissed. */
public final class NavigatorAction implements a_2<Unit> {
    public final ChildrenHost navigator;
    public final int kind;

    public NavigatorAction(ChildrenHost navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        navigator.dismiss();
        return Unit.INSTANCE;
    }
}
