/*
 * Composable item lambda that renders one SelectorFieldItem through ChatUi.showTitledList, using
 * its name and logo URLs plus a click handler. The handler is an ItemClickLambda over source,
 * navigator, key and the item, kept in the composer slot and rebuilt only when needed.
 */
package app.ui.content3;

import app.dispatch5.ChildrenHost;
import payout.SelectorFieldItem;
import app.pipeline.ItemClickLambda;
import app.storage2.MemoryCache;
import app.ui5.ChatUi;

import fg.a_2;
import fg.r_2;

import app.runtime.o_2;
import app.runtime.t_2;

import java.util.List;

import m0.c_2;

import qf.x_2;

public final class ListItemContent implements r_2 {

    public final ChildrenHost source;

    public final MemoryCache navigator;

    public final String key;

    public ListItemContent(ChildrenHost source, MemoryCache navigator, String key) {
        this.source = source;
        this.navigator = navigator;
        this.key = key;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2, Object p3) {
        c_2 item = (c_2) p0;
        SelectorFieldItem listItem = (SelectorFieldItem) p1;
        t_2 composer = (t_2) j1.t_2.wrap(p2);
        ((Integer) p3).getClass();
        item.getClass();
        listItem.getClass();
        String name = listItem.name;
        List logoUrls = listItem.logoUrls;
        ChildrenHost source = this.source;
        // Each check compares a captured value with the previous composition. They are combined
        // with non-short-circuit | so that every check runs on every pass.
        boolean changedSource = composer.h(source);
        MemoryCache navigator = this.navigator;
        boolean changedNavigator = composer.h(navigator);
        String key = this.key;
        boolean changedKey = composer.f(key);
        boolean changedListItem = composer.h(listItem);
        Object lambda = composer.M();
        // The handler is rebuilt when any of the four inputs changed, or when the slot still holds
        // the o_2.a marker as on first composition. Otherwise a handler bound to an earlier item
        // would keep being reused.
        if ((changedSource | changedNavigator | changedKey | changedListItem) || lambda == o_2.a) {
            lambda = new ItemClickLambda(source, navigator, key, listItem, 3);
            composer.j0(lambda);
        }
        // null fills the unused third slot, and 0 is passed as the changed bits.
        ChatUi.showTitledList(name, logoUrls, null, (a_2) lambda, j1.t_2.unwrap(composer), 0);
        return x_2.a;
    }
}
