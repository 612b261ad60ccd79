package app.navhost;

import app.dispatch5.ChildrenHost;

import fg.a_2;

import kotlin.Unit;

/** The cancel action of a sheet's screen (kind 2: StatusScreens.showInfoScreen's cancel; only its own restart lambda calls that screen): the sheet is dismissed. */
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
